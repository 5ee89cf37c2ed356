// Stand-in for material3's Typography under its shrunk name (m: labelLarge).
package z;

public final class x1_2 {
    public final d0.C_2 m = new d0.C_2();
}
