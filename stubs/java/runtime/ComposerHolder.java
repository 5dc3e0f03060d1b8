// Compile stand-in for Compose's SkippableUpdater (value class; a boxed one can't be this type) as
// a node's materializer takes it: composer is the node's, named only by the library bodies R8
// merged into app.anim.ComposeLambda2 (the program constructs no such body) (kind 9).
package runtime;

public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
