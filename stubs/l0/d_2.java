// Stand-in for AndroidTextPaint under its shrunk name.
package l0;

import android.text.TextPaint;

public final class d_2 extends TextPaint {
}
