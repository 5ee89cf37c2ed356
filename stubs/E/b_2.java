// Stand-in for the magnifier position calculation (a function of no argument) under its shrunk name.
package E;

import kotlin.jvm.functions.Function0;

public interface b_2 extends Function0 {
}
