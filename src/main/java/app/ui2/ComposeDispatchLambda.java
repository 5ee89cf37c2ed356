/*
 * Replays one of six composable calls with arguments captured at construction, as the restart body
 * Compose runs when that call must recompose. invoke picks the target by mode: modes 0 to 2 call
 * MainActivity's DestinationEditor, EnumOptions and RuleEditor, modes 3 and 4 call two static
 * helpers, and every other mode calls a third. Each branch casts the four generic slots to the
 * types its target expects and passes on a changed mask rebuilt from the captured bits.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.KeywordConfig;
import com.lanbing.smsforwarder.MainActivity;

import java.util.List;

import z.Q0_2;
import z.x1_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeDispatchLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object ownerArg;
    public final Object secondArg;
    /**
     * Holds a Function1 callback in modes 0 to 2 and a ComposableLambda in modes 3 and up; invoke
     * casts it by mode, so a value of the wrong type for the mode throws ClassCastException.
     */
    public final Function content;
    public final int changedBits;

    /**
     * General constructor: the caller picks the mode, and invoke's casts then decide what each
     * slot must hold, e.g. mode 1 needs an Enum in firstArg and a List in secondArg.
     */
    public ComposeDispatchLambda(Object ownerArg, Object firstArg, Object secondArg, Function content, int changedBits, int mode) {
        super(2);
        this.ownerArg = ownerArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
        this.changedBits = changedBits;
        this.mode = mode;
    }

    /**
     * Fixes mode 4; the parameter order differs from the general constructor, so only the names
     * show which slot each argument lands in.
     */
    public ComposeDispatchLambda(Function0 secondArg, B.m_2 ownerArg, s0.r_2 firstArg, ComposableLambda content, int changedBits) {
        super(2);
        this.secondArg = secondArg;
        this.ownerArg = ownerArg;
        this.firstArg = firstArg;
        this.content = content;
        this.changedBits = changedBits;
        this.mode = 4;
    }

    public ComposeDispatchLambda(w.i_2 ownerArg, Function0 secondArg, s0.y_2 firstArg, ComposableLambda content, int changedBits) {
        super(2);
        this.ownerArg = ownerArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.content = content;
        this.changedBits = changedBits;
        this.mode = 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                {
                    // ORing in 1 sets bit 0 of the changed mask, the flag Compose uses to force
                    // the restarted call to recompose rather than skip; each branch opens with
                    // this same step.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    Function0 action = (Function0) this.secondArg;
                    Function1 callback = (Function1) this.content;
                    ((MainActivity) this.ownerArg).DestinationEditor((Channel) this.firstArg, action, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    List options = (List) this.secondArg;
                    Function1 callback = (Function1) this.content;
                    ((MainActivity) this.ownerArg).EnumOptions((Enum) this.firstArg, options, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    Function0 action = (Function0) this.secondArg;
                    Function1 callback = (Function1) this.content;
                    ((MainActivity) this.ownerArg).RuleEditor((KeywordConfig) this.firstArg, action, callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    s0.m_2.a((w.i_2) this.ownerArg, (Function0) this.secondArg, (s0.y_2) this.firstArg, (ComposableLambda) this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    z.i_2.b((Function0) this.secondArg, (B.m_2) this.ownerArg, (s0.r_2) this.firstArg, (ComposableLambda) this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 to 4 lands here, so modes 5 and up all call the same target
            // with ownerArg, firstArg, secondArg and content in that order.
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    z.O_2.b((z.G_2) this.ownerArg, (Q0_2) this.firstArg, (x1_2) this.secondArg, (ComposableLambda) this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
