// Stand-in for the default indication holder under its shrunk name (c: DefaultDebugIndication).
package n;

public final class D_2 {
    public static X c;
}
