/*
 * Each wrapper builds a ClosedAccountContent for one kind, passing the action as a za.a_2 together
 * with 0, and invokes it immediately with the current composer and changed flags of 0. stateValue
 * returns state.value, and reading it inside composition subscribes the caller to that state.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsItemComposables")

package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.auth.ClosedAccountContent

/*
 * Composables that the first commit's ClosedAccountContent re-enters (its restart variants 0, 6
 * and 7), written from that class's own bodies: each draws the body it holds for that action.
 */

/** The closed account's notice: its error sign, title and link ([ClosedAccountContent] 1). */
@Composable
fun ClosedAccountScreen(action: () -> Any?) {
    // A new ClosedAccountContent and a new lambda are created on every recomposition, and changed
    // 0 passes no stability information to the call.
    ClosedAccountContent(za.a_2 { action() }, 0, 1).invoke(currentComposer, 0)
}

/** An icon button running [action] ([ClosedAccountContent] 3). */
@Composable
fun ActionSection(action: () -> Any?) {
    ClosedAccountContent(za.a_2 { action() }, 0, 3).invoke(currentComposer, 0)
}

/** An icon button running [action] ([ClosedAccountContent] 4). */
@Composable
fun ActionFooter(action: () -> Any?) {
    ClosedAccountContent(za.a_2 { action() }, 0, 4).invoke(currentComposer, 0)
}

/** The value [state] holds, as a delegated property reads it. */
fun <T> stateValue(state: State<T>): T = state.value
