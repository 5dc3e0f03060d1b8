/*
 * Watches WebView navigation during enrollment and reports errors or cancellation to the view
 * model. Each load error rejects authentication with the error's description. A URL whose scheme
 * starts with http, which includes https, stays in the WebView, and one whose status query
 * parameter equals cancel first rejects with an empty message. Every other URL, including a null
 * request, is blocked.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fi.calmelix.viestit.ui.auth.AuthViewModel;

public final class EnrollWebViewClient extends WebViewClient {
    public final AuthViewModel viewModel;

    public EnrollWebViewClient(final AuthViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        final String s = webResourceError.getDescription().toString();
        this.viewModel.rejectAuthentication(s);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        final AuthViewModel viewModel = this.viewModel;
        Object result;
        try {
            Uri url;
            if (webResourceRequest != null) {
                url = webResourceRequest.getUrl();
            }
            else {
                url = null;
            }
            boolean override = true;
            String scheme;
            int matchesHttp;
            // The match is case-sensitive because ignoreCase is false, so a scheme of https
            // matches while HTTP does not.
            if (url != null && (scheme = url.getScheme()) != null && kotlin.text.StringsKt.startsWith(scheme, "http", false)) {
                matchesHttp = 1;
            }
            else {
                matchesHttp = 0;
            }
            // Matching links stay in the WebView; a "cancel" status aborts the authentication.
            if (matchesHttp != 0) {
                if (Intrinsics.areEqual("cancel", url.getQueryParameter("status"))) {
                    viewModel.rejectAuthentication("");
                }
                override = false;
            }
            result = override;
        }
        catch (Throwable t) {
            // Any exception thrown while checking the URL or rejecting, for example by
            // getQueryParameter on an opaque URI, is kept as a failure value instead of
            // propagating.
            result = kotlinhelpers.KotlinFunctions.createFailure(t);
        }
        // Any failure blocks the navigation.
        return (Boolean) (kotlinhelpers.KotlinFunctions.exceptionOrNull(result) != null ? Boolean.TRUE : result);
    }
}
