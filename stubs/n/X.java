// Stand-in for Indication under its shrunk name (a: rememberUpdatedInstance).
package n;

import androidx.compose.runtime.Composer;

public interface X {
    Object a(p.l_2 interactionSource, Composer composer);
}
