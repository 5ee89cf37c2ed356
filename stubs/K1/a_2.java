// Stands in for the shrunk name of kotlin.text.Charsets (its UTF_8 field).
package K1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
