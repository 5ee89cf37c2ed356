package app.ui2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lanbing.smsforwarder.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Zero-argument save action chosen by `mode`. Mode 0 saves a JSON list, mode 1 saves an integer
 * checked against a range, and any other value saves a single string. The four-argument
 * constructor always gives mode 1.
 */
public final class PreferenceSaveAction extends Lambda implements Function0 {
    public final int mode;
    public final SharedPreferences preferences;
    public final String prefKey;
    public final MainActivity activity;
    public final MutableState inputState;

    public PreferenceSaveAction(MainActivity activity, SharedPreferences preferences, String prefKey, MutableState inputState) {
        super(0);
        this.activity = activity;
        this.preferences = preferences;
        this.prefKey = prefKey;
        this.inputState = inputState;
        this.mode = 1;
    }

    public PreferenceSaveAction(SharedPreferences preferences, String prefKey, MainActivity activity, MutableState inputState, int mode) {
        super(0);
        this.mode = mode;
        this.preferences = preferences;
        this.prefKey = prefKey;
        this.activity = activity;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            // Stores the trimmed, non-empty lines as a JSON array
            MutableState state = this.inputState;
            JSONArray pageArray = new JSONArray();
            // Each entry is mapped through H0 and toString, and entries of length 0 are dropped.
            // Order and duplicates are kept. Input with no surviving entries stores "[]".
            Iterable selectedSet = StringsKt.lines(MainActivity.listPreferenceInput(state));
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedSet, 10));
            Iterator iter = selectedSet.iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                String labelText = StringsKt.trim((String) next).toString();
                mapped.add(labelText);
            }
            ArrayList arrayList = new ArrayList();
            Iterator iter2 = mapped.iterator();
            for (;;) {
                if (!iter2.hasNext()) {
                    break;
                }
                Object obj = iter2.next();
                String label2 = (String) obj;
                boolean keep = label2.length() > 0;
                if (keep) {
                    arrayList.add(obj);
                }
            }
            Iterator itr = arrayList.iterator();
            for (;;) {
                if (!itr.hasNext()) {
                    break;
                }
                Object item = itr.next();
                pageArray.put((String) item);
            }
            String stored = pageArray.toString();
            SharedPreferences prefs2 = this.preferences;
            String key2 = this.prefKey;
            SharedPreferences.Editor editor = prefs2.edit();
            // apply() commits in the background, so the status below is set before the write
            // reaches disk.
            editor.putString(key2, stored).apply();
            this.activity.setStatus("Filter saved.");
            return Unit.INSTANCE;
        } else if (i == 1) {
            MainActivity ctx2 = this.activity;
            MutableState state2 = this.inputState;
            // The status starts as the hint and becomes "Saved." only after putInt. Unparsable or
            // out-of-range input leaves the stored value untouched.
            String statusText = "Choose 1\u2013100.";
            Integer intValue = StringsKt.toIntOrNull(MainActivity.numberPreferenceInput(state2));
            if (intValue != null) {
                IntRange range = new IntRange(1, 100);
                int packed = intValue.intValue();
                boolean matches = true;
                boolean inRange = false;
                // The lower bound is checked against the literal 1, and only the upper bound is
                // read from the range object.
                if (1 <= packed) {
                    if (packed <= range.getLast()) {
                        inRange = true;
                    }
                }
                if (inRange) {
                    int num = intValue.intValue();
                    String tag2 = this.prefKey;
                    SharedPreferences.Editor editor2 = this.preferences.edit();
                    editor2.putInt(tag2, num).apply();
                    statusText = "Saved.";
                } else {
                    matches = false;
                }
                if (!matches) {
                    statusText = "Choose 1\u2013100.";
                }
            } else {
                statusText = "Choose 1\u2013100.";
            }
            ctx2.setStatus(statusText);
            return Unit.INSTANCE;
        } else {
            SharedPreferences prefs4 = this.preferences;
            String key4 = this.prefKey;
            MutableState state3 = this.inputState;
            SharedPreferences.Editor editor3 = prefs4.edit();
            String stored2 = MainActivity.preferenceFieldInput(state3);
            // No validation is done here. An empty result is stored as an empty string and still
            // reports "Saved."
            String finalVal = StringsKt.trim(stored2).toString();
            editor3.putString(key4, finalVal).apply();
            this.activity.setStatus("Saved.");
            return Unit.INSTANCE;
        }
    }
}
