// Stands in for the shrunk name of kotlin.jvm.functions.Function2 (a function of two arguments).
package B1;

public interface e_2 extends kotlin.jvm.functions.Function2, o1.a_2 {
}
