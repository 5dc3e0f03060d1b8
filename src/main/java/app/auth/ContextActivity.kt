package app.auth

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity this context belongs to, looking through its wrappers; null when there is none. */
internal tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
