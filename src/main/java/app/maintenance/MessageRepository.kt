package app.maintenance

/**
 * The messages loaded for the current user and role.
 */
interface MessageRepository {
    /**
     * Drops every loaded message, e.g. when the role changes or the session ends.
     */
    suspend fun clear()
}
