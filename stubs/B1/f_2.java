// Stands in for the shrunk name of kotlin.jvm.functions.Function3 (a function of three arguments).
package B1;

public interface f_2 extends kotlin.jvm.functions.Function3, o1.a_2 {
}
