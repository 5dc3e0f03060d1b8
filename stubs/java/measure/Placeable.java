// Compile stand-in for Compose UI's Placeable, named only by the library bodies R8 merged into
// app.anim.ComposeLambda2 (the program constructs no such body): the measure bodies (kinds 0, 1, 5)
// take it so; Java can't call the real one's measure (its name is mangled).
package measure;

public abstract class Placeable {
    /**
     * These are plain fields that nothing sets, so they read 0. Compose's Placeable derives them
     * itself from its measured size and constraints.
     */
    public int width;
    public int height;
}
