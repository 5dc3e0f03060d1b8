/*
 * Each constant is a function that ignores its argument and always returns null.
 */
package transforms

/**
 * The content type of a picker's letter group (GroupedListBuilder's items): LazyColumn's default,
 * none, for the service list and the actor list alike.
 */
enum class Transforms : (Any?) -> Any? {
    SERVICE_ITEM,
    ACTOR_ITEM;

    override fun invoke(letter: Any?): Any? = null
}
