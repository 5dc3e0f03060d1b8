package app.maintenance

/**
 * An optional choice, such as the company to act for: [None] when nothing is chosen,
 * [SomeString] when a value is.
 */
sealed class Some

data object None : Some()

/**
 * [None] read as the choice to act for no company.
 */
typealias NoDelegation = None

data class SomeString(val value: String) : Some()
