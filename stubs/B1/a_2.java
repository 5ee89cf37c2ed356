// Stands in for the shrunk name of kotlin.jvm.functions.Function0 (a function of no argument).
package B1;

public interface a_2 extends kotlin.jvm.functions.Function0, o1.a_2 {
}
