package app.maintenance

/** No delegation: the user acts as oneself. */
object None : Some()
