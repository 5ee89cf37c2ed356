// Stand-in for LocaleList under its shrunk name (e: its locales).
package k0;

import java.util.List;

public abstract class b_2 implements Iterable {
    public List e;
}
