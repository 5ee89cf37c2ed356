// Stands in for the shrunk name of kotlin.jvm.functions.Function1 (a function of one argument).
package B1;

public interface c_2 extends kotlin.jvm.functions.Function1, o1.a_2 {
}
