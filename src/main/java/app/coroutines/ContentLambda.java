/*
 * Wraps a theme's content in MaterialTheme with a fixed colour scheme and the app's typography, as
 * a Compose lambda called with the composer and change flags. The constructor captures the scheme,
 * the content and the theme's dirty flags, and invoke turns those flags into MaterialTheme's own
 * change flags.
 */
package app.coroutines;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.IxveDexTypography;

/**
 * The body IxveDexTheme.themedContent hands to its colour provider (kind 18): the content inside
 * MaterialTheme with the given scheme and the app's typography.
 */
public final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ColorScheme colorScheme;
    public final Function2 content;
    /**
     * Only the 0x70 bits are passed on. For example, dirty 0x30 becomes 0x30 << 6 = 0xC00, which
     * is the fourth parameter's slot.
     */
    public final int dirty;
    public final int kind;

    public ContentLambda(ColorScheme colorScheme, Function2 content, int dirty, int kind) {
        super(2);
        this.colorScheme = colorScheme;
        this.content = content;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 only when no argument changed and recomposition
        // isn't forced. In that case, if the composer allows skipping, the whole group is reused.
        // The final 2 in the call below is the defaults mask whose bit marks shapes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content's change bits (0x70 of the theme's dirty flags) move to MaterialTheme's
            // fourth parameter; shapes (second) is left at its default.
            MaterialThemeKt.MaterialTheme(colorScheme, null, IxveDexTypography.materialTypography, content,
                    composer, (dirty << 6) & 0x1C00, 2);
        }
        return Unit.INSTANCE;
    }
}
