// Stands in for the shrunk name of kotlin.Unit: the single value that the app's lambdas return.
package o1;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
