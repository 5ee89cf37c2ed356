// Stand-in for SpanStyle under its shrunk name: c font weight, d font style, e font synthesis, f font family.
package d0;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;

public final class x {
    public i0.k_2 c;
    public FontStyle d;
    public FontSynthesis e;
    public Object f;
}
