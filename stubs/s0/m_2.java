// Stand-in for the Popup composable under its shrunk name (a); emits nothing.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    public static void a(w.i_2 popupPositionProvider, Function0 onDismissRequest, y_2 properties, ComposableLambda content,
            Composer composer, int changed) {
    }
}
