// Stand-in for PasswordVisualTransformation under its shrunk name: the text field masks its text.
package j0;

public final class r_2 {
}
