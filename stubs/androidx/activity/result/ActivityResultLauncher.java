// Stand-in for androidx.activity's result API (a launcher registered with one of the contracts
// CreateDocument, OpenDocument and RequestMultiplePermissions), working over Activity's
// startActivityForResult and requestPermissions. The activity hands its onActivityResult and
// onRequestPermissionsResult calls on to each launcher; the one whose request code matches
// passes the result to its callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLauncher {
    public static final int CREATE_DOCUMENT = 0, OPEN_DOCUMENT = 1, REQUEST_PERMISSIONS = 2;
    private static int nextRequestCode = 0x5100;
    private final Activity activity;
    private final int contract;
    private final String mimeType;
    private final e.b_2 callback;
    private final int requestCode = nextRequestCode++;

    public ActivityResultLauncher(Activity activity, int contract, String mimeType, e.b_2 callback) {
        this.activity = activity;
        this.contract = contract;
        this.mimeType = mimeType;
        this.callback = callback;
    }

    /** Input: the file name (CREATE_DOCUMENT), MIME types (OPEN_DOCUMENT) or permissions. */
    public void launch(Object input) {
        if (contract == REQUEST_PERMISSIONS) {
            activity.requestPermissions((String[]) input, requestCode);
            return;
        }
        Intent intent = new Intent(contract == CREATE_DOCUMENT ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (contract == CREATE_DOCUMENT) {
            intent.setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.requestCode) {
            callback.a(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.requestCode) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            callback.a(result);
        }
    }
}
