/*
 * Splits a string lazily into the ranges that lie between matches of input.matcher, starting at a
 * clamped input.startIndex. Each step computes one range ahead and tracks whether a value is
 * pending, ready or exhausted. With a positive limit, the last range covers the rest of the string
 * once limit minus one matches have been used. For example, "a,b,c" split on "," with limit 2
 * yields 0..0 and then 2..4.
 */
package app.cache.iter

private class MatchSequenceIterator(private val input: MatchInput) : Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextRange: IntRange? = null
    private var nextSearchIndex: Int
    private var nextEndIndex: Int
    private var matchCount = 0

    init {
        // Clamping makes a negative start begin at 0, and a start past the end begin at the
        // length.
        nextSearchIndex = input.startIndex.coerceIn(0, input.input.length)
        nextEndIndex = nextSearchIndex
    }

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
        } else {
            // A search index past the length can occur after an empty match at the end; it ends
            // the sequence with an empty final range.
            if ((input.limit > 0 && ++matchCount >= input.limit) || nextSearchIndex > input.input.length) {
                nextRange = IntRange(nextEndIndex, input.input.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = input.matcher.find(input.input, nextSearchIndex)
                if (match == null) {
                    // Without a further match, the tail from the end of the last match is the
                    // final range. For "a,b" this is 2..2.
                    nextRange = IntRange(nextEndIndex, input.input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (startIndex, matchLength) = match
                    // The range is the gap between the previous match end and this match; it is
                    // empty for adjacent matches.
                    nextRange = nextEndIndex until startIndex
                    nextEndIndex = startIndex + matchLength
                    // an empty match moves the search on by one char
                    nextSearchIndex = nextEndIndex + (if (matchLength == 0) 1 else 0)
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        // The cast holds because state 1 is set only after nextRange was assigned.
        val result = nextRange as IntRange
        nextRange = null
        // the following range is computed on the next call
        nextState = -1
        return result
    }
}
