// Stand-in for Compose UI's AndroidUriHandler, whose context Java cannot read: the same UriHandler
// (openUri starts an ACTION_VIEW activity) with its context public.
package platform

import android.content.Context
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler

class ContextLinkOpener(@JvmField val context: Context) : UriHandler by AndroidUriHandler(context)
