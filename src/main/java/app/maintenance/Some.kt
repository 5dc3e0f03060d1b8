package app.maintenance

/**
 * A delegation choice, as Delegate.toModel() gives it: [None] (act as oneself) or [SomeString]
 * (act for the organization with that identifier).
 */
abstract class Some
