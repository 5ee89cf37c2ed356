/*
 * Routes an activity result to a MainActivity handler by kind: 0 passes a permission result map, 1
 * an export document Uri, and any other kind an import document Uri.
 */
package app.ui2;

import android.net.Uri;

import com.lanbing.smsforwarder.MainActivity;

import java.util.Map;

public final class MainActivityCallback implements e.b_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                MainActivity.onPermissionResult(this.activity, (Map) obj);
                break;
            case 1:
                MainActivity.onExportResult(this.activity, (Uri) obj);
                break;
            default:
                MainActivity.onImportResult(this.activity, (Uri) obj);
                break;
        }
    }
}
