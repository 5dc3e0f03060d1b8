/*
 * Helpers the composables call to pick a display name by device language, set a boolean state and
 * scroll a lazy list from a coroutine scope.
 */
@file:JvmName("SettingsItemComposables")

package app.composables

import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.LangItem
import java.util.Locale
import kotlinx.coroutines.launch

/** The actor's public name in the device language, else its plain name. */
fun actorName(actor: Actor): String = localized(actor.publicName) ?: actor.name

/** The service's public name in the device language, else its plain name. */
fun serviceName(service: ActorService): String = localized(service.publicName) ?: service.name

/**
 * Only the language part of the default locale is compared, so a fi_FI device matches a langCode
 * of "fi" or "FI". The first match wins, and an empty list or no match gives null, which sends
 * callers to the plain name.
 */
private fun localized(names: List<LangItem>): String? {
    val language = Locale.getDefault().language
    return names.firstOrNull { it.langCode.equals(language, ignoreCase = true) }?.value
}

/** Sets [state] to [value]. */
fun setBoolean(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Scrolls [listState] to [index] in [scope], with an animation when [animate]. */
fun scrollToItem(scope: kotlinx.coroutines.CoroutineScope, listState: androidx.compose.foundation.lazy.LazyListState, index: Int, animate: Boolean) {
    // launch returns at once and the scroll runs later in the scope's coroutine, so cancelling the
    // scope also cancels a scroll still in progress.
    scope.launch { if (animate) listState.animateScrollToItem(index) else listState.scrollToItem(index) }
}
