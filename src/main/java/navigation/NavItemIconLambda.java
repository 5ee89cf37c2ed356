package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

/**
 * A navigation item's icon: the icon at the item's index.
 */
public final class NavItemIconLambda extends C1.m_2 implements B1.e_2 {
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
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return o1.j_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(129317252, changed, -1, "com.lanbing.smsforwarder.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:71)");
        }
        z.k0_2.a((L.e_2) this.icons.get(this.index), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return o1.j_2.a;
    }
}
