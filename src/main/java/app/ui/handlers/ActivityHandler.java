/*
 * Picks one action, by the kind fixed at construction, each time it is invoked, and every path
 * returns Unit.
 */
package app.ui.handlers;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import app.ui.draw.ActivityAction;
import app.ui2.SettingsBackup;

import com.lanbing.smsforwarder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click on the activity, by kind: 4 opens the Inbox website, 5 drops the chosen import file,
 * 6 imports it, 11 opens the import file picker, 13 enables forwarding and 14 asks for the SMS
 * permission.
 */
public final class ActivityHandler extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityHandler(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 4:
                // Opens the site in whatever app handles ACTION_VIEW for that link.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sms-relay.example/")));
                break;
            case 5:
                activity.setImportedConfig(null);
                break;
            // Both outcomes clear the chosen file and move the revision on, so another import
            // needs the file chosen again.
            case 6:
                try {
                    SettingsBackup.importSettings(activity, activity.getImportedConfig());
                    activity.setStatus("Settings imported. Forwarding is paused.");
                } catch (Exception e) {
                    activity.setStatus("Import failed: the file did not pass its checks. Nothing was changed.");
                }
                activity.setImportedConfig(null);
                activity.setRevision(activity.getRevision() + 1);
                break;
            case 11:
                // The picker accepts JSON and plain-text files.
                activity.importConfig.launch(new String[]{"application/json", "text/plain"});
                break;
            case 13:
                // Going through the switch's action with true reuses its permission check: without
                // the permission, it sets enableWhenPermitted and asks for the permission instead
                // of enabling at once.
                new ActivityAction(activity, 21).invoke(Boolean.TRUE);
                break;
            default:
                // Every kind not listed above, 14 included, lands here.
                activity.smsPermission.launch(new String[]{Manifest.permission.RECEIVE_SMS});
        }
        return Unit.INSTANCE;
    }
}
