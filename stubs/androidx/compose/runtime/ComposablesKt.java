// Stand-in for androidx.compose.runtime.ComposablesKt.
package androidx.compose.runtime;

public final class ComposablesKt {
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        // Always 0 here; Compose returns the composer's compound key hash.
        return 0;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
