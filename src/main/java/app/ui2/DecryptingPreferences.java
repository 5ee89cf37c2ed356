/*
 * Wraps a SharedPreferences store so that string and string-set values are decrypted on read
 * through SecureStore, while ints, longs, floats and booleans pass through as stored. Writes go
 * through edit(), which returns an EncryptingEditor, so the same store holds prefixed ciphertext
 * for strings and plain values for everything else. Listeners are registered on the wrapped store,
 * so a callback that reads from the instance it is handed sees stored, still-encrypted strings.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptingPreferences implements SharedPreferences {
    public final SharedPreferences prefs;

    public DecryptingPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override // android.content.SharedPreferences
    public SharedPreferences.Editor edit() {
        SharedPreferences.Editor editor = this.prefs.edit();
        return new EncryptingEditor(editor);
    }

    @Override // android.content.SharedPreferences
    public Map getAll() {
        // The wrapped map is copied key by key; it is never changed in place.
        Map<String, ?> all = this.prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        // mapCapacity sizes the map for the entry count so the copy does not rehash while filling.
        LinkedHashMap result = new LinkedHashMap(MapsKt.mapCapacity(all.size()));
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // String values and string sets are decrypted here; other types are copied as stored.
            // A prefixed value that fails to decrypt makes getAll throw.
            if (value instanceof String) {
                value = SecureStore.INSTANCE.decrypt((String) value);
            } else if (value instanceof Set) {
                // Sets are read again through getStringSet so each element is decrypted; the key
                // is cast to String, which SharedPreferences keys always are.
                value = getStringSet((String) key, null);
            }
            result.put(key, value);
        }
        // The caller gets a read-only copy, so changing it cannot affect the store.
        return MapsKt.toMap(result);
    }

    @Override // android.content.SharedPreferences
    public String getString(String key, final String defValue) {
        // Reading with a null default separates an absent key from a stored value: only an absent
        // key returns defValue, and a stored value is decrypted even if it equals the default.
        String stored = this.prefs.getString(key, null);
        return stored != null ? SecureStore.INSTANCE.decrypt(stored) : defValue;
    }

    @Override // android.content.SharedPreferences
    public Set getStringSet(String key, final Set defValues) {
        Set<String> stringSet = this.prefs.getStringSet(key, null);
        if (stringSet == null) {
            return defValues;
        }
        Iterable iterable = stringSet;
        // collectionSizeOrDefault uses the set's size, falling back to 10 only for iterables
        // without a known size.
        ArrayList decrypted = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            decrypted.add(SecureStore.INSTANCE.decrypt((String) it.next()));
        }
        return new LinkedHashSet(decrypted);
    }

    @Override // android.content.SharedPreferences
    public int getInt(String key, int defValue) {
        return this.prefs.getInt(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public long getLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public float getFloat(String key, float defValue) {
        return this.prefs.getFloat(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public boolean getBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public boolean contains(String key) {
        return this.prefs.contains(key);
    }

    @Override // android.content.SharedPreferences
    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override // android.content.SharedPreferences
    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
