/*
 * Click callback for a navigation item: it writes its own index into the shared MutableState, and
 * any composition reading that state recomposes showing the chosen tab.
 */
package tabs;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A navigation item's click: selects the tab at index.
 */
public final class SelectTab extends Lambda implements Function0 {
    public final int index;
    public final MutableState state;
    public final MainActivity activity;

    public SelectTab(int index, MutableState state, MainActivity activity) {
        super(0);
        this.index = index;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The int is boxed to an Integer, so readers must unbox it as one.
        this.state.setValue(this.index);
        return Unit.INSTANCE;
    }
}
