/*
 * A holder that cannot be instantiated. Its INSTANCE refers to the very function object
 * SemanticsConfigurer.INSTANCE, not a copy of it.
 */
package app.sent;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of the sent list's title (app.auth.PreviewComposable 26), set as the inbox's title
 * sets them (app.inbox.tasks.SemanticsConfigurer: a heading).
 */
public final class SentItemsClick {
    private SentItemsClick() {}

    public static final Function1 INSTANCE = app.inbox.tasks.SemanticsConfigurer.INSTANCE;
}
