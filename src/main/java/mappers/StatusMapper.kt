package mappers

import fi.calmelix.msg_core.model.CredentialsEntity

/**
 * Mappings from the session state to the texts and flags that the inbox badge, the status lines and
 * the maintenance banner show.
 */
object StatusMapper {
    /**
     * The account's unread message count for the inbox badge; null when nothing is unread.
     */
    val BADGE_TEXT: (CredentialsEntity) -> String? = { credentials ->
        credentials.account?.unreadMessagesCount?.takeIf { it > 0 }?.toString()
    }

    /**
     * Whether the inbox badge shows: something is unread.
     */
    val BADGE_VISIBLE: (CredentialsEntity) -> Boolean? = { credentials ->
        (credentials.account?.unreadMessagesCount ?: 0) > 0
    }

    /**
     * The account's state description from the server; null without an account or description.
     */
    val STATUS_TEXT: (CredentialsEntity) -> String? = { credentials ->
        credentials.account?.stateDescription
    }

    /**
     * The account state line on the message screen, as [STATUS_TEXT].
     */
    val MESSAGE_STATUS_TEXT: (CredentialsEntity) -> String? = STATUS_TEXT

    /**
     * The first maintenance notice, as text; null when there is none.
     */
    val BANNER_TEXT: (List<Any>) -> String? = { statuses ->
        statuses.firstOrNull()?.toString()
    }
}
