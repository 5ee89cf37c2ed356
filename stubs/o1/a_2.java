// Stands in for the shrunk name of kotlin.Function, the marker that every function type extends.
package o1;

public interface a_2 extends kotlin.Function {
}
