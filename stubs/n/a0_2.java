// Stand-in for the indication modifier under its shrunk name.
package n;

public final class a0_2 {
    public a0_2(Object indicationInstance) {
    }
}
