/*
 * Owns the app's encrypted configuration store and the key behind it. getPreferences lazily builds
 * one DecryptingPreferences over a private preferences file and caches it in a static field, so
 * INSTANCE and DEFAULT return the same wrapper. encrypt and decrypt use an AES-GCM key kept in the
 * Android Keystore and created on first use, with fixed associated data, and store strings as a
 * prefixed Base64 blob. appendActivityLog keeps a bounded, newest-first log as a JSON array string
 * under the "activity" key, so it is encrypted like any other string.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SecureStore {
    public static final SecureStore INSTANCE = new SecureStore();
    public static final SecureStore DEFAULT = new SecureStore();
    private static final String KEY_ALIAS = "inbox_sms_v1";
    private static final String PREFS_NAME = "app_config";
    private static final String VALUE_PREFIX = "enc1:";
    /**
     * Volatile so a thread that sees a non-null value also sees the wrapper fully built, which the
     * unlocked first check in getPreferences relies on.
     */
    public static volatile DecryptingPreferences cachedPreferences;

    public final SharedPreferences getPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Double-checked locking: the unlocked read serves the common case, and the second read
        // inside the lock stops two threads from both creating a wrapper.
        DecryptingPreferences preferences = cachedPreferences;
        if (preferences == null) {
            synchronized (this) {
                preferences = cachedPreferences;
                if (preferences == null) {
                    // The application context is used so the cached wrapper does not hold on to an
                    // activity. MODE_PRIVATE keeps the file private to the app.
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    preferences = new DecryptingPreferences(sharedPreferences);
                    cachedPreferences = preferences;
                }
            }
        }
        return preferences;
    }

    /**
     * Synchronized so two concurrent appends cannot both read the same old log and drop each
     * other's entry.
     */
    public final synchronized void appendActivityLog(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            SharedPreferences preferences = INSTANCE.getPreferences(context);
            // The log is read through the decrypting wrapper, so a missing key starts from an
            // empty array.
            JSONArray oldEntries = new JSONArray(preferences.getString("activity", "[]"));
            JSONArray entries = new JSONArray();
            // Newest entry first, at most 100 entries kept
            entries.put(new SimpleDateFormat("MMM d, HH:mm:ss", Locale.ENGLISH).format(new Date()) + " · " + StringsKt.take(text, 300));
            // The new entry takes one of the 100 slots, so at most 99 old ones are kept: with 150
            // old entries, keptCount is 99 and the log ends at 100; the text itself is cut to 300
            // characters.
            int keptCount = Math.min(oldEntries.length(), 99);
            for (int i = 0; i < keptCount; i++) {
                entries.put(oldEntries.getString(i));
            }
            // commit writes synchronously, and any failure, including a corrupt log, is swallowed
            // so logging never throws to its caller.
            preferences.edit().putString("activity", entries.toString()).commit();
        } catch (Exception unused) {
        }
    }

    public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, here with no parameters, before keys can be
        // read.
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        // Only the first call creates the key; generateKey stores it in the keystore under the
        // alias, so later calls find it with getKey.
        if (secretKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // The key is restricted to GCM with no padding, so it cannot be used with any other
            // cipher mode.
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            SecretKey generatedKey = keyGenerator.generateKey();
            Intrinsics.checkNotNullExpressionValue(generatedKey, "run(...)");
            secretKey = generatedKey;
        }
        return secretKey;
    }

    // Stored form: prefix + Base64(IV || ciphertext)
    public final String encrypt(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the cipher generates a fresh one for each call, which is read
            // back with getIV.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] associatedData = "SmsRelay:v1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(associatedData, "getBytes(...)");
            // The same associated data must be given on decrypt, or the tag check fails there.
            cipher.updateAAD(associatedData);
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] plaintext = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(plaintext, "getBytes(...)");
            // In GCM the output is the ciphertext followed by the 16-byte tag, so a 5-byte
            // plaintext gives 21 bytes; with a 12-byte IV the blob is 33 bytes, or 44 Base64
            // characters after the prefix.
            byte[] ciphertext = cipher.doFinal(plaintext);
            Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
            byte[] ivAndCiphertext = Arrays.copyOf(iv, iv.length + ciphertext.length);
            System.arraycopy(ciphertext, 0, ivAndCiphertext, iv.length, ciphertext.length);
            Intrinsics.checkNotNull(ivAndCiphertext);
            return VALUE_PREFIX + Base64.encodeToString(ivAndCiphertext, Base64.NO_WRAP);
        } catch (Throwable th) {
            // Keystore and cipher failures are rethrown unchecked, so encrypt declares no checked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    // Values without the prefix are returned unchanged
    public final String decrypt(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            // The prefix check is case-sensitive, so only values that encrypt produced, or that
            // happen to start with the same prefix, are decrypted.
            if (!StringsKt.startsWith(value, VALUE_PREFIX, false)) {
                return value;
            }
            String encoded = value.substring(VALUE_PREFIX.length());
            Intrinsics.checkNotNullExpressionValue(encoded, "substring(...)");
            byte[] ivAndCiphertext = Base64.decode(encoded, Base64.NO_WRAP);
            // A valid blob holds at least the 12-byte IV and the 16-byte tag, so anything shorter
            // than 28 bytes is rejected before the cipher runs.
            if (ivAndCiphertext.length < 28) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV and the tag length is 128 bits, matching the layout
            // encrypt writes.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, ArraysKt.copyOfRange(ivAndCiphertext, 0, 12)));
            byte[] associatedData = "SmsRelay:v1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(associatedData, "getBytes(...)");
            cipher.updateAAD(associatedData);
            // doFinal checks the tag, so a changed blob, a different key or different associated
            // data throws here instead of returning wrong text.
            byte[] plaintext = cipher.doFinal(ArraysKt.copyOfRange(ivAndCiphertext, 12, ivAndCiphertext.length));
            Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
            return new String(plaintext, Charsets.UTF_8);
        } catch (Throwable th) {
            // Bad Base64, a short blob and a failed tag check all reach the caller as unchecked
            // exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
