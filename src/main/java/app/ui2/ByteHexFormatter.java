/*
 * Shared single-argument functions picked by kind: kind 0 formats a number's low byte as two
 * lowercase hex digits, and any other kind returns an SMS message's display body.
 */
package app.ui2;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ByteHexFormatter extends Lambda implements Function1 {
    public static final ByteHexFormatter HEX_FORMAT = new ByteHexFormatter(1, 0);
    public static final ByteHexFormatter SMS_BODY_EXTRACTOR = new ByteHexFormatter(1, 1);
    public final int kind;

    public ByteHexFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Two-digit lowercase hex of a byte
                return String.format("%02x", Byte.valueOf(((Number) obj).byteValue()));
            default: {
                String displayMessageBody = ((SmsMessage) obj).getDisplayMessageBody();
                // A message with no display body yields the empty string instead of null.
                return displayMessageBody == null ? "" : displayMessageBody;
            }
        }
    }
}
