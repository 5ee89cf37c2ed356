package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A fixed text as composable content, of two arguments (a slot) or three (a button's row). kind 0
 * is a button or field label, 1 a dialog title, 2 a dialog text and 3 a navigation label.
 */
public final class LabelLambda extends Lambda implements Function2, Function3 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1914366213, changed, -1, "com.lanbing.smsforwarder.MainActivity.Label (MainActivity.kt)");
        }
        long size = this.kind == 1 ? 20L : this.kind == 3 ? 12L : 0L;
        z.v1_2.b(this.text, null, 0L, size, null, this.kind == 1 ? i0.k_2.i : null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
