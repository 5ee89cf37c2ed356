/*
 * Turns the locales of a k0.b_2 list into an Android LocaleList. Method a returns it inside a
 * LocaleSpan, and method b sets it as a paint's text locales. Both read each entry's item.a.b as a
 * Locale and keep list order.
 */
package m0;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l0.d_2;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final Object a(k0.b_2 localeList) {
        // The list is presized to the collection size, or to 10 if the argument is not a
        // collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        for (k0.a_2 item : (List<k0.a_2>) localeList.e) {
            arrayList.add((Locale) item.a.b);
        }
        Locale[] localeArray = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        // LocaleList takes the array as varargs, and an empty list yields an empty LocaleList.
        LocaleList platformLocales = new LocaleList(localeCopy);
        return new LocaleSpan(platformLocales);
    }

    public final void b(d_2 paint, k0.b_2 localeList) {
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        for (k0.a_2 item : (List<k0.a_2>) localeList.e) {
            arrayList.add((Locale) item.a.b);
        }
        Locale[] localeArray = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
        paint.setTextLocales(new LocaleList(localeCopy));
    }
}
