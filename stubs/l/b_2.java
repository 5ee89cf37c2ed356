// Stand-in for AndroidFlingSpline under its shrunk name (a: deriveResult).
package l;

import androidx.compose.animation.core.FlingResult;

public final class b_2 {
    public static FlingResult a(float time) {
        return null;
    }
}
