// Stand-in for the pointer input block of tapPressTextFieldModifier under its shrunk name.
package u;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
    public q0_2(CoroutineScope scope, MutableState pressedInteraction, p.m_2 interactionSource, State onTap,
            Continuation completion) {
    }
}
