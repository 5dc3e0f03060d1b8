// Stand-in for a renamed library marker interface of the dependency-injection runtime: a view
// model component.
package h9;

public interface f_2 {
}
