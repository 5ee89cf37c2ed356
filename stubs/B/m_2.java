// Stand-in for androidx.compose.ui.Modifier under its shrunk name.
package B;

public interface m_2 extends androidx.compose.ui.Modifier {
}
