// Stand-in for a renamed library type: javax.inject.Provider.
package ma;

public interface a_2 extends javax.inject.Provider<Object> {
}
