// Stand-in for a ComposeUiNode property setter under its shrunk name: kind 0 sets the measure
// policy (orientation, spacing, gravity) on the node's LinearLayout; the others have no view
// counterpart.
package V;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class h_2 extends Lambda implements Function2 {
    public final int kind;

    public h_2(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            LinearLayout layout = (LinearLayout) node;
            T.H_2 policy = (T.H_2) value;
            layout.setOrientation(policy.row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            layout.setGravity(policy.gravity);
            if (policy.space > 0) {
                GradientDrawable gap = new GradientDrawable();
                int px = Math.round(policy.space * layout.getResources().getDisplayMetrics().density);
                gap.setSize(px, px);
                layout.setDividerDrawable(gap);
                layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        }
        return Unit.INSTANCE;
    }
}
