/*
 * Immutable holder of an alignment, a size function, an animation spec and a clip flag. It is
 * compared, hashed and printed field by field.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeData {

    public final c1.c_2 alignment;

    public final za.k_2 size;

    public final r.c0_2 animationSpec;

    public final boolean clip;

    public ChangeSizeData(r.c0_2 animationSpec, c1.f_2 alignment, SizeFunction size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /**
     * Alignment, size and spec are compared through Intrinsics.areEqual and clip by ==, and all
     * four must match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData changeSizeData = (ChangeSizeData) other;
        c1.c_2 alignment = changeSizeData.alignment;
        if (!Intrinsics.areEqual(this.alignment, alignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, changeSizeData.size) && Intrinsics.areEqual(this.animationSpec, changeSizeData.animationSpec) && this.clip == changeSizeData.clip;
    }

    /**
     * Folds the fields as ((alignment*31 + size)*31 + spec)*31 + clip hash. These are the same
     * four fields equals compares, so equal values give equal hashes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * The output starts with the prefix ChangeSize( rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(')');
        return sb.toString();
    }
}
