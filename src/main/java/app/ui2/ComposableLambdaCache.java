package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed labels, each built once: button and field labels, dialog titles and texts.
 */
public final class ComposableLambdaCache {
    // Sensitivity notice: PreferenceAction kind 10, ActivityHandler kind 13.
    public static final ComposableLambda pauseForwardingLabel = label(-1219562130, "Pause forwarding", 0);
    public static final ComposableLambda enableForwardingLabel = label(1393471895, "Enable forwarding", 0);
    // A card's Edit and Delete.
    public static final ComposableLambda editLabel = label(-1604186290, "Edit", 0);
    public static final ComposableLambda deleteLabel = label(1007858327, "Delete", 0);
    // The rule editor's save button.
    public static final ComposableLambda ruleSaveLabel = label(-283658414, "Save", 0);
    public static final ComposableLambda refreshLabel = label(1532406052, "Refresh", 0);
    public static final ComposableLambda clearLogLabel = label(-951552507, "Clear log", 0);
    public static final ComposableLambda exportLabel = label(661281670, "Export", 0);
    public static final ComposableLambda importLabel = label(-1021629337, "Import", 0);
    public static final ComposableLambda destinationSaveLabel = label(-1659474550, "Save", 0);
    public static final ComposableLambda destinationDismissLabel = label(952576299, "Cancel", 0);
    public static final ComposableLambda ruleDismissLabel = label(-730336148, "Cancel", 0);
    // The export dialog: confirm, dismiss, title and text.
    public static final ComposableLambda chooseFileLabel = label(1886698541, "Choose file", 0);
    public static final ComposableLambda exportDismissLabel = label(-796224850, "Cancel", 0);
    public static final ComposableLambda exportDialogTitle = label(815740335, "Export settings?", 1);
    public static final ComposableLambda exportDialogText = label(-1867261264, "The file will hold your destinations' secret URLs and your rules in plain text. Keep it safe.", 2);
    // The delete-destination dialog's dismiss and text.
    public static final ComposableLambda deleteDismissLabel = label(-144201903, "Cancel", 0);
    public static final ComposableLambda deleteDialogText = label(1267818290, "Rules that send to it will stop forwarding.", 2);
    // The import dialog's confirm button.
    public static final ComposableLambda importConfirmLabel = label(-1634296717, "Import", 0);
    // The rule editor's fields and its test button.
    public static final ComposableLambda keywordLabel = label(2065789556, "Keyword (empty: all new SMS)", 0);
    public static final ComposableLambda keywordsLabel = label(-1136233739, "Further keywords, one a line", 0);
    public static final ComposableLambda senderPatternLabel = label(-2040224138, "Sender pattern (empty: any sender)", 0);
    public static final ComposableLambda sampleMessageLabel = label(-1283151497, "Sample message", 0);
    public static final ComposableLambda sampleSenderLabel = label(-526078856, "Sample sender", 0);
    public static final ComposableLambda testRuleLabel = label(230993785, "Test rule", 0);
    // The destination editor's name and note fields and its website button.
    public static final ComposableLambda nameLabel = label(988066426, "Name", 0);
    public static final ComposableLambda websiteButtonLabel = label(1745139067, "Open the Inbox website", 0);
    public static final ComposableLambda noteLabel = label(-1792755588, "Note", 0);
    // Labels of the app's own screens.
    public static final ComposableLambda preferenceSaveLabel = label(-1035682947, "Save", 0);
    public static final ComposableLambda addDestinationLabel = label(-278610306, "Add destination", 0);
    public static final ComposableLambda addRuleLabel = label(478462335, "Add rule", 0);

    private static ComposableLambda label(int key, String text, int kind) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new LabelLambda(text, kind));
    }
}
