/*
 * Compares items case-insensitively by their displayed name, using actor or service names
 * according to mode.
 */
package app.sorting

import app.composables.actorName
import app.composables.serviceName
import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService

/**
 * Orders the entries of one recipient group by the name shown for them, ignoring case: mode 10
 * compares actors, mode 11 their services.
 */
class SortOrder(private val mode: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b))

    /**
     * An unknown mode fails at the first comparison, not at construction; an item of the wrong
     * class throws ClassCastException.
     */
    private fun nameOf(item: Any): String = when (mode) {
        10 -> actorName(item as Actor)
        11 -> serviceName(item as ActorService)
        else -> throw IllegalArgumentException("Unknown sort order $mode")
    }
}
