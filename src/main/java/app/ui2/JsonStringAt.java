/*
 * Single-argument function that returns the string at an integer index of a captured JSON array.
 * Both kinds perform the same lookup.
 */
package app.ui2;

import org.json.JSONArray;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonStringAt extends Lambda implements Function1 {
    public final int kind;
    public final JSONArray array;

    public JsonStringAt(JSONArray array, int kind) {
        super(1);
        this.kind = kind;
        this.array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // A missing index makes getString throw JSONException; the catch below passes
                    // it on unchecked, because invoke cannot declare a checked exception.
                    String string = this.array.getString(((Number) obj).intValue());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                default: {
                    String string = this.array.getString(((Number) obj).intValue());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
            }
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
