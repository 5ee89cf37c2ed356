// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent shows the composable
// content in the activity through the Compose stand-in.
package androidx.activity.compose;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(Activity activity, Object parent, Function2 content) {
        ComposerImpl.setContent(activity, content);
    }
}
