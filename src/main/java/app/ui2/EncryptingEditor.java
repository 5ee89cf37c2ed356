/*
 * Editor that encrypts each string and each string-set element through SecureStore as soon as it
 * is put, then forwards it to the wrapped editor. Numbers, booleans, remove and clear pass through
 * unchanged, and commit or apply write whatever the wrapped editor holds. Every mutator returns
 * this wrapper rather than the delegate, so chained calls keep encrypting; an encryption failure
 * is thrown from the put call, before anything is committed.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class EncryptingEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor delegate;

    public EncryptingEditor(SharedPreferences.Editor delegate) {
        this.delegate = delegate;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putString(String key, String value) {
        // A null value is forwarded as null, which a SharedPreferences editor treats like
        // remove(key).
        String encrypted = value != null ? SecureStore.INSTANCE.encrypt(value) : null;
        this.delegate.putString(key, encrypted);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putStringSet(String key, Set values) {
        Set encryptedSet;
        // Each element is encrypted separately with its own fresh IV, so the stored set has one
        // ciphertext per plaintext element; a null set is forwarded as null, which removes the
        // key.
        if (values != null) {
            Iterable iterable = values;
            ArrayList encrypted = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                encrypted.add(SecureStore.INSTANCE.encrypt((String) it.next()));
            }
            // toSet keeps the iteration order of the encrypted list.
            encryptedSet = CollectionsKt.toSet(encrypted);
        } else {
            encryptedSet = null;
        }
        this.delegate.putStringSet(key, encryptedSet);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putInt(String key, int value) {
        this.delegate.putInt(key, value);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putLong(String key, long value) {
        this.delegate.putLong(key, value);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putFloat(String key, float value) {
        this.delegate.putFloat(key, value);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        this.delegate.putBoolean(key, value);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor remove(String key) {
        this.delegate.remove(key);
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public SharedPreferences.Editor clear() {
        this.delegate.clear();
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public boolean commit() {
        return this.delegate.commit();
    }

    @Override // android.content.SharedPreferences.Editor
    public void apply() {
        this.delegate.apply();
    }
}
