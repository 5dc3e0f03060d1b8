package app.maintenance

/**
 * [None] read as the choice to act for no company.
 */
typealias NoDelegation = None
