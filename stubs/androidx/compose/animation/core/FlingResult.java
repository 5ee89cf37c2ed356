// Stand-in for androidx.compose.animation.core.AndroidFlingSpline.FlingResult (a: distance coefficient).
package androidx.compose.animation.core;

public final class FlingResult {
    public float a;
}
