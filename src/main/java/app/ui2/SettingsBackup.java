/*
 * Exports and imports a fixed set of settings as a JSON document. exportSettings reads every entry
 * through the decrypting store and keeps only the keys in the three allow-lists, so the document
 * holds plaintext. importSettings checks size, schema, channels and keyword rules first, then
 * stages writes for the allowed keys in one editor, and a single commit at the end saves them
 * together with forwarding switched off, after which the forwarder controller reloads. A check
 * that fails throws before that commit, so nothing from a rejected file is saved.
 */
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsBackup {
    /**
     * channels and keyword_configs are stored as JSON text inside string preferences, which is why
     * import parses them from strings.
     */
    public static final Set stringKeys = SetsKt.setOf(new String[]{"channels", "keyword_configs", "custom_sim1_phone", "custom_sim2_phone", "global_message_template", "sender_whitelist", "sender_blacklist", "content_whitelist", "content_blacklist"});
    public static final Set booleanKeys = SetsKt.setOf(new String[]{"start_on_boot", "show_receiver_phone", "show_sender_phone", "highlight_verification_code", "battery_reminder_enabled", "low_battery_reminder_enabled", "high_battery_reminder_enabled", "charging_reminder_enabled"});
    public static final Set intKeys = SetsKt.setOf(new String[]{"low_battery_threshold", "high_battery_threshold"});

    public static String exportSettings(MainActivity context) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONObject settings = new JSONObject();
        SharedPreferences prefs = SecureStore.INSTANCE.getPreferences(context);
        Map<String, ?> all = prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (stringKeys.contains(key) || booleanKeys.contains(key) || intKeys.contains(key)) {
                // Values are copied as the decrypting store returns them, so channel and keyword
                // lists stay JSON strings inside the document.
                settings.put(key, value);
            }
        }
        // The document is wrapped with schema 1 and an app label and indented two spaces;
        // importSettings accepts only schema 1.
        String json = new JSONObject().put("schema", 1).put("app", "SMS Relay").put("settings", settings).toString(2);
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }

    public static void importSettings(Context context, String raw) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        // Input longer than 131072 characters is rejected before any parsing.
        if (raw.length() > 131072) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject root = new JSONObject(raw);
        // getInt throws if schema is missing, so a file without it also fails.
        if (root.getInt("schema") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject settings = root.getJSONObject("settings");
        // Everything is validated before any setting is written
        JSONArray channels = new JSONArray(settings.optString("channels", "[]"));
        if (channels.length() > 10) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int channelCount = channels.length();
        for (int i = 0; i < channelCount; i++) {
            JSONObject channel = channels.getJSONObject(i);
            String typeName = channel.getString("type");
            Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
            // valueOf throws for an unknown type name, so a channel with an unrecognised type
            // rejects the whole import.
            ChannelType type = ChannelType.valueOf(typeName);
            String target = channel.getString("target");
            if (type == ChannelType.INBOX) {
                Intrinsics.checkNotNull(target);
                // An inbox target may be a bare token or a full receiving URL, the same forms
                // sending accepts.
                if (InboxClient.extractReceivingToken(target) == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                Intrinsics.checkNotNull(target);
                if (!WebhookSender.isValidHttpsUrl(target)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        JSONArray keywordConfigs = new JSONArray(settings.optString("keyword_configs", "[]"));
        if (keywordConfigs.length() > 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int configCount = keywordConfigs.length();
        for (int i = 0; i < configCount; i++) {
            JSONObject config = keywordConfigs.getJSONObject(i);
            // Keywords are limited to 1000 characters; a missing keyword makes getString throw.
            if (config.getString("keyword").length() > 1000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Compiling the regex patterns rejects invalid ones
            if (Intrinsics.areEqual(config.optString("matchMode"), "REGEX")) {
                // Pattern.compile throws for invalid syntax, which aborts the import; a missing
                // matchMode reads as the empty string and skips this check.
                Pattern keywordPattern = Pattern.compile(config.getString("keyword"));
                Intrinsics.checkNotNullExpressionValue(keywordPattern, "compile(...)");
            }
            if (Intrinsics.areEqual(config.optString("senderMatchMode"), "REGEX")) {
                // A missing senderPattern compiles as an empty pattern and passes.
                Pattern senderPattern = Pattern.compile(config.optString("senderPattern"));
                Intrinsics.checkNotNullExpressionValue(senderPattern, "compile(...)");
            }
        }
        SharedPreferences.Editor editor = SecureStore.INSTANCE.getPreferences(context).edit();
        Iterator it = stringKeys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (settings.has(key)) {
                // Strings are written through the encrypting editor, so they are stored encrypted
                // again.
                editor.putString(key, settings.getString(key));
            }
        }
        Iterator it2 = booleanKeys.iterator();
        while (it2.hasNext()) {
            String key = (String) it2.next();
            if (settings.has(key)) {
                editor.putBoolean(key, settings.getBoolean(key));
            }
        }
        Iterator it3 = intKeys.iterator();
        while (it3.hasNext()) {
            String key = (String) it3.next();
            if (settings.has(key)) {
                int threshold = settings.getInt(key);
                // Thresholds must lie in 1 to 100: 100 passes, while 0 or 101 throws before the
                // commit, leaving the stored settings unchanged.
                if (!(1 <= threshold && threshold < 101)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                editor.putInt(key, threshold);
            }
        }
        // The single commit saves all staged settings together with forwarding turned off, so
        // forwarding must be switched on again after an import.
        editor.putBoolean("enabled", false).commit();
        // Reloading runs after the commit, so the controller reads the imported settings.
        ForwarderController.reload(context);
    }
}
