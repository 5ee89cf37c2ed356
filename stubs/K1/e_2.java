// Stands in for the shrunk name of kotlin.text.MatcherMatchResult (a regex match over a Matcher).
package K1;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    // groupValues
    public d_2 a() {
        return new d_2(matcher);
    }
}
