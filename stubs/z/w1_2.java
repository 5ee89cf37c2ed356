// Stand-in for material3's TopAppBarColors under its shrunk name: c container, d navigation icon, e title colour.
package z;

public final class w1_2 {
    public long c, d, e;
}
