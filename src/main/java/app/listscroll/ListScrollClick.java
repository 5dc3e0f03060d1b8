/*
 * Gives Java callers SemanticsConfigurer's singleton as a static Function1 field; it is the same
 * instance, not a new lambda.
 */
package app.listscroll;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of the onboarding's first title in the first commit's preview of it
 * (app.auth.PreviewComposable 24), set as the inbox's title sets them (app.inbox.tasks.SemanticsConfigurer:
 * a heading).
 */
public final class ListScrollClick {
    private ListScrollClick() {}

    public static final Function1 INSTANCE = app.inbox.tasks.SemanticsConfigurer.INSTANCE;
}
