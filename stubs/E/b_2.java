// Stand-in for the magnifier position calculation (a function of no argument) under its shrunk name.
package E;

public interface b_2 extends B1.a_2 {
}
