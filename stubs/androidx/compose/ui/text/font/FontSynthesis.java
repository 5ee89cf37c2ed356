// Stand-in for androidx.compose.ui.text.font.FontSynthesis, boxed (a: its value).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public int a;
}
