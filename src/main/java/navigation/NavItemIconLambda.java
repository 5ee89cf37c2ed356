/*
 * Compose content for one navigation item: each call takes the icon stored at index in icons and
 * passes it, with the composer, to a single call, doing no work when Compose reports nothing
 * changed.
 */
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A navigation item's icon: the icon at the item's index.
 */
public final class NavItemIconLambda extends Lambda implements Function2 {
    public final int index;
    public final int kind;
    public final List icons;

    public NavItemIconLambda(int index, int kind, List icons) {
        super(2);
        this.index = index;
        this.kind = kind;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // By Compose's changed-flags convention, when the bits masked by 11 equal 2 and the
        // composer may skip, the earlier output still stands, so the group is closed without
        // reading icons.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(129317252, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:71)");
        }
        // index must lie within icons, or get throws IndexOutOfBoundsException.
        z.k0_2.a((L.e_2) this.icons.get(this.index), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
