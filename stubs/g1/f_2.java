// Stand-in for a shrunk class holding the cached Outlined.SwapHoriz icon (a_3).
package g1;

public final class f_2 {
    public static L.e_2 a_3;

    // findParagraphsByRange
    public static void D(java.util.List paragraphInfoList, androidx.compose.ui.text.TextRange range, Object action) {
    }
}
