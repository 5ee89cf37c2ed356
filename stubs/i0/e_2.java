// Stand-in for FontFamily.Resolver under its shrunk name (b: resolve).
package i0;

public final class e_2 {
    public Object b(Object fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return null;
    }
}
