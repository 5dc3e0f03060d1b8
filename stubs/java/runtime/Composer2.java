// Stand-in for Compose's ComposerImpl under a renamed package: its members are the Composer's
// (runtime.Composer); the app's code casts the composer it is given to this name.
package runtime;

public interface Composer2 extends Composer {
}
