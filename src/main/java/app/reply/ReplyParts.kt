/*
 * Aliases only: each name points at a reply type in app.inbox.tasks, so no new classes are defined
 * here.
 */
package app.reply

/*
 * The reply's actions and effects under the names the first commit's ComposeScreenLambda (its
 * reply body, variant 3) uses: the built reply screen's.
 */

typealias ReplyActionHandler = app.inbox.tasks.ReplyActions

typealias SendFailedEffect = app.inbox.tasks.ReplyFailureCoroutine

typealias SentEffect = app.inbox.tasks.ReplySuccessCoroutine
