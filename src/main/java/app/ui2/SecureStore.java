package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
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

/**
 * Keystore-backed AES-GCM encryption for the "app_config" preferences file, plus the activity log
 * kept inside it.
 */
public final class SecureStore {
    public static final SecureStore INSTANCE = new SecureStore();
    public static final SecureStore DEFAULT = new SecureStore();
    private static final String KEY_ALIAS = "inbox_sms_v1";
    private static final String PREFS_NAME = "app_config";
    private static final String VALUE_PREFIX = "enc1:";
    /**
     * volatile is required for the double-checked locking in getPreferences.
     */
    public static volatile DecryptingPreferences cachedPreferences;

    public final SharedPreferences getPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The first read takes no lock. The second read, under the lock, ensures only one wrapper
        // is ever created and cached.
        DecryptingPreferences decryptingPreferencesEnsurePreferences = cachedPreferences;
        if (decryptingPreferencesEnsurePreferences == null) {
            synchronized (this) {
                decryptingPreferencesEnsurePreferences = cachedPreferences;
                if (decryptingPreferencesEnsurePreferences == null) {
                    // The application context is used so the cached wrapper does not hold on to an
                    // activity. Mode 0 is private to the app.
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    decryptingPreferencesEnsurePreferences = new DecryptingPreferences(sharedPreferences);
                    cachedPreferences = decryptingPreferencesEnsurePreferences;
                }
            }
        }
        return decryptingPreferencesEnsurePreferences;
    }

    /**
     * Synchronized so that two appends cannot both read the old list and lose an entry. Any
     * failure is swallowed, so logging never throws to the caller.
     */
    public final synchronized void appendActivityLog(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        try {
            SharedPreferences preferences = INSTANCE.getPreferences(context);
            JSONArray jSONArray = new JSONArray(preferences.getString("activity", "[]"));
            JSONArray jSONArray2 = new JSONArray();
            // Newest entry first, at most 100 entries kept
            jSONArray2.put(new SimpleDateFormat("MMM d, HH:mm:ss", Locale.ENGLISH).format(new Date()) + " · " + StringsKt.take(text, 300));
            // Keeping up to 99 old entries plus the new one caps the log at 100, and the oldest
            // entries drop off the end.
            int iMin = Math.min(jSONArray.length(), 99);
            for (int i = 0; i < iMin; i++) {
                jSONArray2.put(jSONArray.getString(i));
            }
            preferences.edit().putString("activity", jSONArray2.toString()).commit();
        } catch (Exception unused) {
        }
    }

    /**
     * The key is created on first use with encrypt and decrypt purposes. If the alias is ever
     * lost, a new key is made and existing "enc1:" values can no longer be decrypted.
     */
    public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore;
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
            Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "run(...)");
            secretKey = secretKeyGenerateKey;
        }
        return secretKey;
    }

    // Stored form: prefix + Base64(IV || ciphertext)
    public final String encrypt(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is supplied, so the cipher generates a new one on every call.
            cipher.init(1, getOrCreateKey());
            byte[] bytes = "SmsRelay:v1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // This associated data must be identical in decrypt, or tag verification fails.
            cipher.updateAAD(bytes);
            byte[] iv = cipher.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes2 = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            byte[] bArrDoFinal = cipher.doFinal(bytes2);
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            // Example: a 5-byte value gives 12 IV bytes + 5 bytes + a 16-byte tag = 33 bytes,
            // which are then Base64-encoded with no line wrapping.
            byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
            System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
            Intrinsics.checkNotNull(bArrCopyOf);
            return VALUE_PREFIX + Base64.encodeToString(bArrCopyOf, 2);
        } catch (Throwable th) {
            // Crypto failures propagate as unchecked exceptions to callers of put.
            throw sneakyThrow(th);
        }
    }

    // Values without the prefix are returned unchanged
    public final String decrypt(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            if (!StringsKt.startsWith(value, VALUE_PREFIX, false)) {
                return value;
            }
            String strSubstring = value.substring(VALUE_PREFIX.length());
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            byte[] bArrDecode = Base64.decode(strSubstring, 2);
            // 28 is 12 IV bytes plus a 16-byte tag, the size an empty string encrypts to. Anything
            // shorter cannot be valid.
            if (bArrDecode.length < 28) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV, and the tag is 128 bits. Both must match what encrypt
            // produces.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, ArraysKt.copyOfRange(bArrDecode, 0, 12)));
            byte[] bytes = "SmsRelay:v1".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            cipher.updateAAD(bytes);
            byte[] bArrDoFinal = cipher.doFinal(ArraysKt.copyOfRange(bArrDecode, 12, bArrDecode.length));
            Intrinsics.checkNotNullExpressionValue(bArrDoFinal, "doFinal(...)");
            return new String(bArrDoFinal, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
