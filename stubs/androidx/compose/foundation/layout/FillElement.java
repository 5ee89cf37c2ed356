// Stand-in for androidx.compose.foundation.layout.FillElement: fills the parent's width.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Always fills width only; Compose's FillElement also fills height or both, by a fraction.
 */
public final class FillElement implements B.m_2 {
    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }
}
