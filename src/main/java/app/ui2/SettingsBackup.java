package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.control.ForwarderController;
import app.forward.WebhookSender;
import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.MainActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs up and restores only the keys in the three sets below. Keys outside them, such as
 * "enabled" and "activity", are never exported or imported.
 */
public abstract class SettingsBackup {
    public static final Set stringKeys = SetsKt.setOf(new String[]{"channels", "keyword_configs", "custom_sim1_phone", "custom_sim2_phone", "global_message_template", "sender_whitelist", "sender_blacklist", "content_whitelist", "content_blacklist"});
    public static final Set booleanKeys = SetsKt.setOf(new String[]{"start_on_boot", "show_receiver_phone", "show_sender_phone", "highlight_verification_code", "battery_reminder_enabled", "low_battery_reminder_enabled", "high_battery_reminder_enabled", "charging_reminder_enabled"});
    public static final Set intKeys = SetsKt.setOf(new String[]{"low_battery_threshold", "high_battery_threshold"});

    public static String exportSettings(MainActivity context) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject jSONObjectPut = new JSONObject();
        SharedPreferences prefs = SecureStore.INSTANCE.getPreferences(context);
        // These preferences decrypt string values on read, so the exported JSON holds plain text,
        // not the stored "enc1:" form.
        Map<String, ?> all = prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // A whitelisted key that is absent from storage is left out of the output, not written
            // as null.
            if (stringKeys.contains(key) || booleanKeys.contains(key) || intKeys.contains(key)) {
                jSONObjectPut.put(key, value);
            }
        }
        // Schema 1 must match the check in importSettings, or the exported file cannot be imported
        // again.
        String string = new JSONObject().put("schema", 1).put("app", "SMS Relay").put("settings", jSONObjectPut).toString(2);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static void importSettings(Context context, String raw) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Input is capped at 131072 characters before parsing, so an oversized file is rejected
        // cheaply.
        if (raw.length() > 131072) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject jSONObject = new JSONObject(raw);
        // getInt throws JSONException if "schema" is missing or not numeric.
        if (jSONObject.getInt("schema") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject jSONObject2 = jSONObject.getJSONObject("settings");
        // Everything is validated before any setting is written
        JSONArray jSONArray = new JSONArray(jSONObject2.optString("channels", "[]"));
        if (jSONArray.length() > 10) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject3 = jSONArray.getJSONObject(i);
            String string = jSONObject3.getString("type");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // valueOf throws IllegalArgumentException for an unknown type name, which rejects the
            // whole import.
            ChannelType channelTypeValueOf = ChannelType.valueOf(string);
            String string2 = jSONObject3.getString("target");
            if (channelTypeValueOf == ChannelType.INBOX) {
                Intrinsics.checkNotNull(string2);
                if (InboxClient.extractReceivingToken(string2) == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                MediaType mediaType = WebhookSender.jsonMediaType;
                Intrinsics.checkNotNull(string2);
                if (!WebhookSender.isValidHttpsUrl(string2)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // At most 100 keyword configs are allowed, and each keyword may be at most 1000
        // characters.
        JSONArray jSONArray2 = new JSONArray(jSONObject2.optString("keyword_configs", "[]"));
        if (jSONArray2.length() > 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int length2 = jSONArray2.length();
        for (int i2 = 0; i2 < length2; i2++) {
            JSONObject jSONObject4 = jSONArray2.getJSONObject(i2);
            if (jSONObject4.getString("keyword").length() > 1000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Compiling the regex patterns rejects invalid ones
            if (Intrinsics.areEqual(jSONObject4.optString("matchMode"), "REGEX")) {
                Pattern patternCompile = Pattern.compile(jSONObject4.getString("keyword"));
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            }
            if (Intrinsics.areEqual(jSONObject4.optString("senderMatchMode"), "REGEX")) {
                Pattern patternCompile2 = Pattern.compile(jSONObject4.optString("senderPattern"));
                Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
            }
        }
        // Writes start only after the channels and keywords have passed. If a threshold fails
        // below, commit is never reached and none of these edits are stored.
        SharedPreferences.Editor editorEdit = SecureStore.INSTANCE.getPreferences(context).edit();
        Iterator it = stringKeys.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (jSONObject2.has(str)) {
                editorEdit.putString(str, jSONObject2.getString(str));
            }
        }
        Iterator it2 = booleanKeys.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            if (jSONObject2.has(str2)) {
                editorEdit.putBoolean(str2, jSONObject2.getBoolean(str2));
            }
        }
        Iterator it3 = intKeys.iterator();
        while (it3.hasNext()) {
            String str3 = (String) it3.next();
            if (jSONObject2.has(str3)) {
                int i3 = jSONObject2.getInt(str3);
                // Thresholds must be between 1 and 100 inclusive. For example, 0 or 101 rejects
                // the import.
                if (!(1 <= i3 && i3 < 101)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                editorEdit.putInt(str3, i3);
            }
        }
        // Forwarding is always switched off after an import. The commit is synchronous, so the
        // reload below sees the new values.
        editorEdit.putBoolean("enabled", false).commit();
        ForwarderController.reload(context);
    }
}
