// Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name.
package e;

public interface b_2 {
    void a(Object result);
}
