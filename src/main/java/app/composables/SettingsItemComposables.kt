@file:JvmName("SettingsItemComposables")

package app.composables

import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.LangItem
import java.util.Locale

/** The actor's public name in the device language, else its plain name. */
fun actorName(actor: Actor): String = localized(actor.publicName) ?: actor.name

/** The service's public name in the device language, else its plain name. */
fun serviceName(service: ActorService): String = localized(service.publicName) ?: service.name

private fun localized(names: List<LangItem>): String? {
    val language = Locale.getDefault().language
    return names.firstOrNull { it.langCode.equals(language, ignoreCase = true) }?.value
}
