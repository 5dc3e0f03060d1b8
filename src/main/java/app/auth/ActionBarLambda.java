package app.auth;

import app.components.MissingComposables;
import kotlin.jvm.functions.Function3;

/**
 * The row content of the first commit's preview of an actions row (PreviewComposable 1): the first
 * commit lacks it whole and nothing shows what it holds; nothing in the program draws the preview
 * (see MissingComposables).
 */
public final class ActionBarLambda implements Function3<Object, Object, Object, kotlin.Unit> {
    public static final ActionBarLambda INSTANCE = new ActionBarLambda();

    private ActionBarLambda() {}

    @Override
    public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
        throw MissingComposables.missing("ActionBarLambda");
    }
}
