// Stand-in for AndroidParagraphIntrinsics under its shrunk name: e font family resolver, j last resolved typeface.
package l0;

public final class c_2 {
    public Object e;
    public Object j;
}
