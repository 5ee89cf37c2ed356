package app.forward;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import app.ui2.ByteHexFormatter;
import app.ui2.InboxClient;
import app.ui2.RetryPolicy;
import app.ui2.SecureStore;

import com.lanbing.smsforwarder.Channel;
import com.lanbing.smsforwarder.ChannelType;
import com.lanbing.smsforwarder.ForwardResult;
import com.lanbing.smsforwarder.KeywordConfig;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

import forward.RuleMatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Sends received SMS and battery reminders to the destinations, and logs each outcome.
 */
public abstract class Forwarder {
    /**
     * One background thread does all sending, in arrival order, off the main thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");

    /**
     * Applies the filter lists, then sends the message once to each destination that an enabled,
     * matching rule names. The SIM slot (0 or 1) picks the receiving number.
     */
    public static void forwardSms(Context context, String sender, String body, long time, int slot) throws Exception {
        SharedPreferences prefs = SecureStore.INSTANCE.getPreferences(context);
        if (!allowed(prefs, "sender_whitelist", "sender_blacklist", sender, body) || !allowed(prefs, "content_whitelist", "content_blacklist", sender, body)) {
            return;
        }
        String receiver = prefs.getString(slot == 1 ? "custom_sim2_phone" : "custom_sim1_phone", "");
        String text = messageText(prefs, sender, body, receiver);
        List<Channel> channels = ForwardSettings.loadChannels(prefs);
        HashSet<String> sentTo = new HashSet<>();
        for (KeywordConfig rule : ForwardSettings.loadRules(prefs)) {
            try {
                if (!rule.getEnabled() || !RuleMatcher.matches(rule, body, sender)) {
                    continue;
                }
            } catch (Exception e) {
                // A rule whose pattern no longer compiles takes nothing
                continue;
            }
            for (Channel channel : channels) {
                if (Intrinsics.areEqual(channel.getId(), rule.getChannelId()) && sentTo.add(channel.getId())) {
                    deliver(context, channel, "SMS from " + sender, sender, body, text, receiver, time);
                }
            }
        }
    }

    /**
     * Sends a short notice, such as "Battery low: 15%", to every destination.
     */
    public static void sendToAll(Context context, String message) {
        long time = System.currentTimeMillis();
        for (Channel channel : ForwardSettings.loadChannels(SecureStore.INSTANCE.getPreferences(context))) {
            deliver(context, channel, message, "SMS Relay", message, message, "", time);
        }
    }

    // Inbox destinations get the message fields; webhooks get the composed text. A RETRYABLE
    // failure is tried up to three times in all, one second apart.
    private static void deliver(Context context, Channel channel, String what, String sender, String body, String text, String receiver, long time) {
        ForwardResult result = null;
        for (int attempt = 0; attempt < 3; attempt++) {
            if (attempt > 0) {
                SystemClock.sleep(1000);
            }
            result = channel.getType() == ChannelType.INBOX
                    ? InboxClient.sendToInbox(channel.getTarget(), sender, body, receiver, time, eventId(sender + time + body))
                    : WebhookSender.send(channel.getType(), channel.getTarget(), text);
            if (result.getSuccess() || result.getRetryPolicy() != RetryPolicy.RETRYABLE) {
                break;
            }
        }
        SecureStore.INSTANCE.appendActivityLog(context, result.getSuccess()
                ? what + " sent to " + channel.getName() + "."
                : what + " not sent to " + channel.getName() + ": " + result.getErrorMessage());
    }

    // SHA-256 in lowercase hex, so the relay can drop a message it already has
    private static String eventId(String source) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(source.getBytes(Charsets.UTF_8))) {
                hex.append(ByteHexFormatter.HEX_FORMAT.invoke(b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // An entry matches when the sender or the text contains it. A non-empty allow list must
    // match, and the block list must not.
    private static boolean allowed(SharedPreferences prefs, String allowKey, String blockKey, String sender, String body) throws Exception {
        JSONArray allow = new JSONArray(prefs.getString(allowKey, "[]"));
        return (allow.length() == 0 || listed(allow, sender, body)) && !listed(new JSONArray(prefs.getString(blockKey, "[]")), sender, body);
    }

    private static boolean listed(JSONArray list, String sender, String body) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            if (sender.contains(list.getString(i)) || body.contains(list.getString(i))) {
                return true;
            }
        }
        return false;
    }

    // The verification code first, then the template with {content} replaced by the message (the
    // template above the message when it has no {content}), then the phones whose switches are on.
    private static String messageText(SharedPreferences prefs, String sender, String body, String receiver) {
        StringBuilder text = new StringBuilder();
        Matcher code = CODE.matcher(body);
        if (prefs.getBoolean("highlight_verification_code", false) && code.find()) {
            text.append("Code: ").append(code.group()).append('\n');
        }
        String template = prefs.getString("global_message_template", "");
        text.append(StringsKt.isBlank(template) ? body : template.contains("{content}") ? template.replace("{content}", body) : template + "\n" + body);
        if (prefs.getBoolean("show_sender_phone", false)) {
            text.append("\nFrom: ").append(sender);
        }
        if (prefs.getBoolean("show_receiver_phone", false) && !StringsKt.isBlank(receiver)) {
            text.append("\nTo: ").append(receiver);
        }
        return text.toString();
    }
}
