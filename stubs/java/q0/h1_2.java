// Compile stand-in for Compose runtime's internal ParcelableSnapshotMutableFloatState under its R8 name,
// named only by app.anim.EnterExitConfig (ContentTransform's targetContentZIndex, which the library body
// R8 merged into app.anim.ComposeLambda2 reads); the program constructs no such body.
package q0;

public final class h1_2 {
    /**
     * This is a plain field, so unlike Compose's float state, its reads and writes are not
     * snapshot-tracked.
     */
    public float value;

    public h1_2(float value) {
        this.value = value;
    }
}
