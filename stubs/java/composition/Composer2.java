// Stand-in for Compose's ComposerImpl under another renamed package: the members of runtime.Composer2.
package composition;

public interface Composer2 extends Composer, runtime.Composer2 {
}
