/*
 * Sorts message rows by message.created, and the direction depends only on the kind given at
 * construction.
 */
package ordering

import app.inbox.tasks.MessageRow

/**
 * Orders message rows by creation time. [kind] 9 (the rows of one thread) puts the oldest first,
 * so a conversation reads from the top; kinds 8 (inbox) and 12 (sent) put the newest first. Rows
 * without a creation time sort as the oldest.
 */
class RowComparator(private val kind: Int) : Comparator<MessageRow> {
    override fun compare(first: MessageRow, second: MessageRow): Int {
        val byCreated = compareValues(first.message.created, second.message.created)
        // Negating flips the order for every kind except 9. For example, a pair that compares as
        // -1 for a thread compares as 1 in the inbox or the sent list.
        return if (kind == 9) byCreated else -byCreated
    }
}
