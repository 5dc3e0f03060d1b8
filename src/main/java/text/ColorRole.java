/*
 * Two fixed composable lambdas, each drawing one account-setup part when invoked with a Composer.
 */
package text;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The account creation's bar contents that the first commit's SetupStyles wraps (under these
 * names): onPrimary its title, onSurface the cancel button's icon.
 */
public abstract class ColorRole extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ColorRole onPrimary = new ColorRole() {
        @Override
        void draw(Composer composer) {
            app.account.ui.AccountViews.SetupTitle(composer, 0);
        }
    };

    public static final ColorRole onSurface = new ColorRole() {
        @Override
        void draw(Composer composer) {
            app.account.ui.AccountViews.CancelIcon(composer, 0);
        }
    };

    /**
     * The constructor is private, so onPrimary and onSurface are the only instances there can be.
     */
    private ColorRole() {
        // An arity of 2 tells Kotlin's Lambda base that these functions take two arguments.
        super(2);
    }

    abstract void draw(Composer composer);

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        draw(composer);
        return Unit.INSTANCE;
    }
}
