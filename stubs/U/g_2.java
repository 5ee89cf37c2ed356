// Stand-in for a shrunk type of the default value q.c0_2.a.
package U;

public final class g_2 {
}
