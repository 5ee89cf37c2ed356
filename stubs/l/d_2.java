// Stand-in for FlingInfo under its shrunk name: a initial velocity, b distance, c duration in ms.
package l;

public final class d_2 {
    public float a, b;
    public long c;
}
