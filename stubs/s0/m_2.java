// Stand-in for the Popup composable under its shrunk name (a); emits nothing.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class m_2 {
    public static void a(w.i_2 popupPositionProvider, B1.a_2 onDismissRequest, y_2 properties, ComposableLambda content,
            Composer composer, int changed) {
    }
}
