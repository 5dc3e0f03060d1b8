/*
 * A stateless singleton Function1 whose invoke ignores its scope argument and always throws the
 * exception that MissingComposables.missing builds for the name ListScrollLambda, so any call to
 * it ends there.
 */
package app.listscroll;

import app.components.MissingComposables;
import kotlin.jvm.functions.Function1;

/**
 * The list content of the first commit's preview of a scrollable list (app.auth.PreviewComposable
 * 23): the first commit lacks it whole and nothing shows what it holds; nothing in the program
 * draws the preview (see MissingComposables).
 */
public final class ListScrollLambda implements Function1<Object, kotlin.Unit> {
    public static final ListScrollLambda INSTANCE = new ListScrollLambda();

    private ListScrollLambda() {}

    @Override
    public kotlin.Unit invoke(Object scope) {
        throw MissingComposables.missing("ListScrollLambda");
    }
}
