// Stand-in for an inlined node update under its shrunk name: sets the measure policy and the
// composition locals.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class N_2 {
    public static Composer a(Composer composer, Object policy, V.h_2 setPolicy, Object locals, V.h_2 setLocals) {
        Updater.set_impl_2(composer, policy, setPolicy);
        Updater.set_impl_2(composer, locals, setLocals);
        return composer;
    }
}
