// Stand-in for the vector PathBuilder under its shrunk name; the path data is not drawn.
package C1;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList a = new ArrayList();

    public void b() {}

    public void c(float a, float b, float c, float d, float e, float f) {}

    public void d(float a) {}

    public void e(float a, float b) {}

    public void f(float a, float b) {}

    public void g(float a, float b) {}

    public void h(float a, float b, float c, float d) {}

    public void i(float a) {}
}
