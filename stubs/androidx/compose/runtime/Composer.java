// Stand-in for androidx.compose.runtime.Composer (Compose runtime): the calls the app's composables
// make on the composer. ComposerImpl is the one implementation, building Android views.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    Companion Companion = new Companion();
    Companion Companion_2 = Companion;

    final class Companion {
        public Object getEmpty() {
            return Empty;
        }
    }

    boolean getSkipping();

    boolean getInserting();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /**
     * Typed Object here; Compose's Composer.applier is an Applier<*>.
     */
    Object getApplier();

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    void apply(Object value, Function2 block);

    CompositionLocalMap getCurrentCompositionLocalMap();

    Object consume(CompositionLocal local);
}
