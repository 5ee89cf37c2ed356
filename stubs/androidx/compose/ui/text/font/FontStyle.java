// Stand-in for androidx.compose.ui.text.font.FontStyle, boxed (a: its value).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public int a;
}
