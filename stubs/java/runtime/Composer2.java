// Stand-in for Compose's ComposerImpl under a renamed package: its members are the Composer's
// (runtime.Composer); the app's code casts the composer it is given to this name.
package runtime;

public interface Composer2 extends Composer {
    /** end(isNode) of a replaceable group: endNode, else endReplaceableGroup */
    default void endReplaceableGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceableGroup();
    }
}
