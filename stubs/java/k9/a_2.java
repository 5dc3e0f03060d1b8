// Stand-in for a renamed library marker interface of the dependency-injection runtime: a generated
// component.
package k9;

public interface a_2 {
}
