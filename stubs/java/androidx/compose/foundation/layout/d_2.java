// Stand-in for a merged Compose helper (SizeKt): a fills the width, c the whole size, e fills a
// modifier's width; f is the
// height modifier and o the vertical/horizontal padding (bit 1 of mask: no horizontal padding).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);

    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    /** Modifier.fillMaxSize() */
    public static final Modifier b = c;

    public static Modifier f(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static Modifier o(Modifier modifier, float horizontal, float vertical, int mask) {
        return Sizes.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.fillMaxSize() */
    public static Modifier d(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    /** Modifier.wrapContentHeight() */
    public static Modifier q(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }

    public static Modifier e(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** Modifier.size(size). */
    public static Modifier k(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** Modifier.width(width). */
    public static Modifier n(Modifier modifier, float width) {
        return Sizes.width(modifier, width);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return Sizes.defaultMinSize(modifier, minWidth, minHeight);
    }

    /** Modifier.defaultMinSize(minHeight = minHeight): bit 1 of mask leaves minWidth at its default. */
    public static Modifier b(Modifier modifier, float minHeight, int mask) {
        // mask is not read: minWidth is always left unspecified, which Compose's defaultMinSize
        // does only when bit 1 of its mask is set.
        return Sizes.defaultMinHeight(modifier, minHeight);
    }
}
