// Stand-in for material3's TopAppBarLayout under its shrunk name (c); emits nothing.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's TopAppBarLayout, which lays out the title, navigation icon and actions, this
 * stub has an empty body and draws nothing.
 */
public final class o_2 {
    public static void c(B.m_2 modifier, float heightPx, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, ComposableLambda title, d0.C_2 titleTextStyle, q.c_2 titleHorizontalArrangement,
            q.d_2 titleVerticalArrangement, Function2 navigationIcon, ComposableLambda actions, Composer composer,
            int changed, int changed1) {
    }
}
