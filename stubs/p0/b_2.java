// Stand-in for Density under its shrunk name (J: dp to px).
package p0;

public interface b_2 {
    float J(float dp);
}
