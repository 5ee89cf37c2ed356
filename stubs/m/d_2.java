// Stand-in for Animatable under its shrunk name (c: its value holder).
package m;

public final class d_2 {
    public Object c;

    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
    }
}
