// Stand-in for material3's ProvideContentColorTextStyle under its shrunk name (b); emits nothing.
package z;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class q1_2 {
    public static void b(long contentColor, d0.C_2 textStyle, Function2 content, Composer composer, int changed, int defaults) {
    }
}
