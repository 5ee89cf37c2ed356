/*
 * Shows a confirmation for importing the file read into importedConfig. OnCreateContent kind 0
 * fills the confirm slot and ScaffoldSlotLambda kind 0 fills the dismiss slot. LabelLambda
 * supplies the title and the text.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import com.lanbing.smsforwarder.MainActivity

/**
 * The dialog that asks to import the chosen settings file: confirm imports (OnCreateContent
 * kind 0), dismiss drops the file.
 */
fun ImportDialog(onDismiss: Function0<*>, composer: Composer, activity: MainActivity, importedConfig: String) {
    // onDismiss is passed as the first argument and again inside the dismiss slot. The text quotes
    // only importedConfig.length, so a 2048-character file reads "(2048 characters)" and none of
    // its content appears.
    z.i_2.a(
        onDismiss,
        composableLambda(composer, -185390833, true, OnCreateContent(activity, 0)),
        null,
        composableLambda(composer, 170988600, true, ScaffoldSlotLambda(onDismiss, 0)),
        null,
        composableLambda(composer, -1962449446, true, LabelLambda("Import settings?", 1)),
        composableLambda(composer, 1229592745, true, LabelLambda("Your destinations, rules and settings are replaced by the file's (" + importedConfig.length + " characters), and forwarding is paused.", 2)),
        null, 0L, 0L, 0L, 0L, 0.0f, null,
        composer, 1772592, 0
    )
}
