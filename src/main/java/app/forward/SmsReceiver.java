package app.forward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.ui2.ByteHexFormatter;
import app.ui2.SecureStore;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Receives android.provider.Telephony.SMS_RECEIVED and, while forwarding is enabled, hands the
 * joined message to Forwarder on its background thread.
 */
public final class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SecureStore.INSTANCE.getPreferences(context).getBoolean("enabled", false)) {
            return;
        }
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // A long message arrives in parts that are joined in order
        String body = CollectionsKt.joinToString(ArraysKt.asList(parts), "", "", "", -1, "...", ByteHexFormatter.SMS_BODY_EXTRACTOR);
        String sender = parts[0].getDisplayOriginatingAddress();
        long time = parts[0].getTimestampMillis();
        // The platform names the SIM slot (0 or 1) of the subscription that received the message
        int slot = intent.getIntExtra("slot", 0);
        Context app = context.getApplicationContext();
        Forwarder.executor.execute(() -> {
            try {
                Forwarder.forwardSms(app, sender, body, time, slot);
            } catch (Exception e) {
                SecureStore.INSTANCE.appendActivityLog(app, "SMS from " + sender + " not forwarded: " + e.getMessage());
            }
        });
    }
}
