/*
 * Saves one text input from a MutableState into SharedPreferences under prefKey, then reports the
 * outcome through the activity's setStatus. Mode 0 turns the input into a JSON array of its
 * trimmed non-empty lines, mode 1 stores it as an int only when it parses and lies in 1 to 100,
 * and any other mode stores the trimmed text. Each mode reads the input through a different
 * MainActivity accessor.
 */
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

public final class PreferenceSaveAction extends Lambda implements Function0 {
    public final int mode;
    public final SharedPreferences preferences;
    public final String prefKey;
    public final MainActivity activity;
    public final MutableState inputState;

    /**
     * This constructor always sets mode 1, the number branch; other modes need the five-argument
     * constructor.
     */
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
        int mode = this.mode;
        if (mode == 0) {
            // Stores the trimmed, non-empty lines as a JSON array
            MutableState state = this.inputState;
            JSONArray entries = new JSONArray();
            // Each entry is trimmed, and entries of length 0 are dropped.
            // Order and duplicates are kept. Input with no surviving entries stores "[]".
            Iterable lines = StringsKt.lines(MainActivity.listPreferenceInput(state));
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            Iterator iter = lines.iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                String trimmedLine = StringsKt.trim((String) next).toString();
                trimmed.add(trimmedLine);
            }
            ArrayList nonEmpty = new ArrayList();
            Iterator iter2 = trimmed.iterator();
            for (;;) {
                if (!iter2.hasNext()) {
                    break;
                }
                Object obj = iter2.next();
                String line = (String) obj;
                boolean keep = line.length() > 0;
                if (keep) {
                    nonEmpty.add(obj);
                }
            }
            Iterator itr = nonEmpty.iterator();
            for (;;) {
                if (!itr.hasNext()) {
                    break;
                }
                Object item = itr.next();
                entries.put((String) item);
            }
            // For the lines "a", "  b ", "" and "a" the stored text is ["a","b","a"].
            String stored = entries.toString();
            SharedPreferences prefs = this.preferences;
            String key = this.prefKey;
            SharedPreferences.Editor editor = prefs.edit();
            // apply writes asynchronously, so the status is set before the value is certain to be
            // on disk.
            editor.putString(key, stored).apply();
            this.activity.setStatus("Filter saved.");
            return Unit.INSTANCE;
        } else if (mode == 1) {
            MainActivity activity = this.activity;
            MutableState state = this.inputState;
            String statusText = "Choose 1\u2013100.";
            // toIntOrNull does not trim, so " 5" and "5.0" give null and are rejected; values
            // beyond the Int range also give null rather than throwing.
            Integer intValue = StringsKt.toIntOrNull(MainActivity.numberPreferenceInput(state));
            if (intValue != null) {
                IntRange range = new IntRange(1, 100);
                int number = intValue.intValue();
                boolean matches = true;
                boolean inRange = false;
                // The check is inclusive at both ends: 1 and 100 are saved, while 0 and 101 leave
                // the preference unchanged and only set the hint status.
                if (1 <= number) {
                    if (number <= range.getLast()) {
                        inRange = true;
                    }
                }
                if (inRange) {
                    int num = intValue.intValue();
                    String key = this.prefKey;
                    SharedPreferences.Editor editor = this.preferences.edit();
                    editor.putInt(key, num).apply();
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
            activity.setStatus(statusText);
            return Unit.INSTANCE;
        } else {
            SharedPreferences prefs = this.preferences;
            String key = this.prefKey;
            MutableState state = this.inputState;
            SharedPreferences.Editor editor = prefs.edit();
            String input = MainActivity.preferenceFieldInput(state);
            // Surrounding whitespace is trimmed; a blank input stores the empty string rather than
            // removing the key.
            String trimmedInput = StringsKt.trim(input).toString();
            editor.putString(key, trimmedInput).apply();
            this.activity.setStatus("Saved.");
            return Unit.INSTANCE;
        }
    }
}
