/*
 * Scans the list without suspending.
 */
package transforms

import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService

/**
 * Combines the loaded actors with the service a reply goes to: the actor owning that service, or
 * null while there is no service or its actor is not loaded. [mode] is the form the reply screen
 * asks for; 1 is the only one it uses.
 */
class Debounce(private val mode: Int) : suspend (List<Actor>, ActorService?) -> Actor? {
    /**
     * find returns the first actor whose id matches, so a duplicate id later in the list is never
     * chosen. An empty list gives null.
     */
    override suspend fun invoke(actors: List<Actor>, service: ActorService?): Actor? =
        actors.find { it.id == service?.actorId }
}
