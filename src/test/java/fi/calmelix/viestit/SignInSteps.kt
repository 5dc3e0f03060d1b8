/*
 * Plays the host's side of sign-in for a "kind:arg" step. For permissions, it answers the request
 * Robolectric recorded from the activity. For enrolment, it either calls the JavaScript bridge the
 * app registered on the screen's WebView or follows a cancel link through the app's WebViewClient.
 * run only dispatches, and Start calls it for the "permission" and "idp" step kinds.
 */
package fi.calmelix.viestit

import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.auth.ENROLL_BRIDGE_NAME
import app.auth.EnrollJsBridge
import org.robolectric.Shadows.shadowOf

/**
 * The host's parts of sign-in, as the start steps play them: the system's permission dialog
 * (`permission:grant`, `permission:deny`) and the identity provider's page (`idp:success`,
 * `idp:failed`, `idp:failedWithMsg=TEXT`, `idp:cancel`).
 */
object SignInSteps {
    /** Runs [step] if it is one of these; false when it is not. */
    fun run(activity: Activity, step: String): Boolean {
        // With no colon, arg is empty. Any arg other than "grant", including an empty one, denies.
        val (kind, arg) = step.substringBefore(':') to step.substringAfter(':', "")
        when (kind) {
            "permission" -> answerPermission(activity, arg == "grant")
            "idp" -> identityProvider(activity, arg)
            else -> return false
        }
        return true
    }

    /** Answers the last permission request as the user would in the system's dialog. */
    fun answerPermission(activity: Activity, grant: Boolean) {
        // Requires that the app has already asked for a permission, or the step fails here.
        val request = shadowOf(activity).lastRequestedPermission ?: error("No permission was asked for")
        val permissions = request.requestedPermissions
        val app = shadowOf(activity.application)
        // The shadow application's grants are changed before the callback, so permission checks
        // the app makes inside onRequestPermissionsResult agree with the result it is given.
        if (grant) app.grantPermissions(*permissions) else app.denyPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    }

    /**
     * Does what the enrolment page's script would: calls the bridge the app registered on its
     * WebView, or follows the page's `status=cancel` link through the app's WebViewClient.
     */
    fun identityProvider(activity: Activity, answer: String) {
        val web = findWebView(activity.window.decorView) ?: error("No enrolment page on the screen")
        val shadow = shadowOf(web)
        // The cast requires that the app added an EnrollJsBridge under ENROLL_BRIDGE_NAME.
        val bridge = shadow.getJavascriptInterface(ENROLL_BRIDGE_NAME) as EnrollJsBridge
        when {
            answer == "success" -> bridge.success()
            answer == "failed" -> bridge.failed()
            // Everything after the first '=' is the message, so the message may itself contain
            // '='.
            answer.startsWith("failedWithMsg=") -> bridge.failedWithMsg(answer.substringAfter('='))
            answer == "cancel" -> {
                val link = Uri.parse(shadow.lastLoadedUrl).buildUpon().appendQueryParameter("status", "cancel").build()
                // The app's client gets the first say through shouldOverrideUrlLoading. Only if it
                // returns false does the WebView load the link, as a followed link would.
                if (!shadow.webViewClient.shouldOverrideUrlLoading(web, linkRequest(link))) web.loadUrl(link.toString())
            }
            else -> error("Unknown identity provider answer $answer")
        }
    }

    /**
     * Depth-first; the first WebView under [view] is returned, or null if there is none.
     */
    fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Describes the cancel link as a user-tapped GET navigation of the main frame, not a redirect.
     */
    private fun linkRequest(link: Uri) = object : WebResourceRequest {
        override fun getUrl() = link
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
