package fi.calmelix.msg_core

/** Switching to the chosen account failed; the previous role was restored. */
object ChangeAccountException : Throwable()
