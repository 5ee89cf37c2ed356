// Stand-in for the fill modifiers under their shrunk name: a is fillMaxWidth.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
}
