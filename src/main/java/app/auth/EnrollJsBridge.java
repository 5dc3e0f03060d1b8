/*
 * Forwards enrollment outcomes reported by page script to the view model: both failure entries end
 * in rejectAuthentication, while success passes a new AgreeResponseHandler and the IO dispatcher
 * to z7.g_2.v0.
 */
package app.auth;

import android.webkit.JavascriptInterface;

import fi.calmelix.viestit.ui.auth.AuthViewModel;

/**
 * JavaScript interface for WebView authentication enrollment.
 */
public final class EnrollJsBridge {
    public final AuthViewModel viewModel;

    public EnrollJsBridge(final AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @JavascriptInterface
    public final void failed() {
        // Delegates with a fixed message, so a failure without text still reaches
        // rejectAuthentication with a non-empty reason.
        this.failedWithMsg("Enrollment error");
    }

    @JavascriptInterface
    public final void failedWithMsg(final String msg) {
        this.viewModel.rejectAuthentication(msg);
    }

    @JavascriptInterface
    public final void success() {
        final AuthViewModel viewModel = this.viewModel;
        z7.g_2.v0(v5.a_2.X(viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new AgreeResponseHandler(viewModel, null), 2);
    }
}
