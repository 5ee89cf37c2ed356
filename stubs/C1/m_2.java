// Stands in for the shrunk name of kotlin.jvm.internal.Lambda, the base of the app's Java lambdas.
package C1;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
