package app.maintenance

/** Delegation for the organization whose identifier is [value]. */
class SomeString(val value: String?) : Some()
