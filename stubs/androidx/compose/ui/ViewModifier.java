// Stand-in for the foundation modifiers the app sets (padding, clickable, weight, verticalScroll),
// each applied to the node's Android view.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ViewModifier implements B.m_2 {
    public static final int PADDING = 0, CLICK = 1, WEIGHT = 2, SCROLL = 3;
    private final Modifier outer;
    private final int kind;
    private final float dp;
    private final Function0 onClick;

    public ViewModifier(Modifier outer, int kind, float dp, Function0 onClick) {
        this.outer = outer;
        this.kind = kind;
        this.dp = dp;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        switch (kind) {
            case PADDING: {
                // Scales dp by screen density into view padding, so 16 dp at density 2.0 gives 32
                // px.
                int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
                view.setPadding(px, px, px, px);
                break;
            }
            case CLICK:
                view.setOnClickListener(ComposerImpl.click(onClick));
                break;
            case WEIGHT: {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.width = 0;
                params.weight = dp;
                view.setLayoutParams(params);
                break;
            }
            case SCROLL: {
                ViewGroup parent = (ViewGroup) view.getParent();
                int index = parent.indexOfChild(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Moves the view into a new ScrollView at its old index, keeping its layout
                // params.
                parent.removeView(view);
                ScrollView scroll = new ScrollView(view.getContext());
                scroll.addView(view, new ViewGroup.LayoutParams(-1, -2));
                parent.addView(scroll, index, params);
                break;
            }
            default:
        }
    }
}
