/*
 * Runs a strong-authentication flow in a WebView and turns its outcome into an Android account.
 * onCreate reads the token and account types from the intent, falling back to fixed defaults. It
 * then reports a StrongAuth event and launches StrongAuthCoroutine in the lifecycle scope. Page
 * JavaScript and WebView errors reach an EnrollmentCallback through WebInterface.
 * finishWithAccount stores the account and returns RESULT_OK, while showErrorDialog and the close
 * item end with RESULT_CANCELED. Closing from the menu, or a key the web history does not absorb,
 * records a "User cancelled" event.
 */
package com.ixvedex.auth.ui.strong;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvedex.auth.api.structs.Tokens;
import com.ixvedex.auth.api.structs.User;

import fi.calmelix.viestit.R;

import g5.CoroutineUtils;
import g8.EnrollmentReporter;

import id.Strings;

import java.util.LinkedHashMap;

import jd.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

import k7.AuthDelegate;
import k7.EnrollmentCallback;

import ke.Event;

import l7.ReportType;

import m7.TokenCodec;

import o7.BaseActivity;

import r7.EnvironmentInfo;

import rc.Unit;

import te.Logger;

import x7.DialogClickListener;

import a8.StrongAuthCoroutine;

public final class AuthNewActivity extends BaseActivity {

	public final class WebInterface {

		public final EnrollmentCallback delegate;

		public final EnrollmentWebViewClient client;

		public WebInterface(EnrollmentCallback delegate) {
			this.delegate = delegate;
			this.client = new EnrollmentWebViewClient();
		}

		@JavascriptInterface
		public final void success() {
			delegate.success();
		}

		@JavascriptInterface
		public final void failed() {
			// Reuses failedWithMsg with a fixed text, so the callback gets code 0 here too.
			failedWithMsg("Enrollment error");
		}

		@JavascriptInterface
		public final void failedWithMsg(String msg) {
			Logger.log(msg);
			// Code 0 and a null location mark a failure reported by the page itself;
			// showErrorDialog shows only the generic error when the code is 0.
			delegate.onError(0, msg, null);
		}

		public final class EnrollmentWebViewClient extends WebViewClient {

			@Override
			public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				// The request or its URL may be null; returning false lets the WebView load the
				// address itself.
				if (request != null) {
					Uri url = request.getUrl();
					if (url != null) {
						return handleUrl(url);
					}
				}
				return false;
			}

			@Override
			public final boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Older String-based overload, routed through the same handleUrl logic.
				Uri uri = Uri.parse(url);
				return uri != null ? handleUrl(uri) : false;
			}

			// http(s) links stay in the web view; other schemes are handed to an external app.
			public final boolean handleUrl(Uri url) {
				String scheme = url.getScheme();
				boolean handled = false;
				// The prefix test keeps both http and https in the view. A status=cancel query
				// parameter makes it call the activity's OnBackPressedDispatcher, but handled
				// stays false, so the WebView still loads that URL.
				if (scheme != null && Strings.startsWith(scheme, "http")) {
					String status = url.getQueryParameter("status");
					if ("cancel".equals(status)) {
						AuthNewActivity.this.getOnBackPressedDispatcher().b();
					}
				} else {
					// Any other scheme is sent out as ACTION_VIEW in a new task. If no app accepts
					// it, the catch builds a Snackbar with the no-application message on the web
					// view. Either way handled becomes true, so the WebView never tries to load
					// the URL.
					try {
						Intent intent = new Intent();
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(url);
						AuthNewActivity.this.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Snackbar.make((WebView) findViewCached(R.id.strong_auth_web_view),
								R.string.generic_no_application_installed, Snackbar.LENGTH_SHORT).m();
					}
					handled = true;
				}
				return handled;
			}

			@Override
			public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Deprecated variant: passes code and description with no location.
				delegate.onError(errorCode, description, null);
			}

			@Override
			public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				// WebResourceError's getters need API 23, and on older devices the four-argument
				// overload reports errors instead. From API 23 this overload also fires for
				// subresource failures, and each one reaches onError.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					int errorCode = error.getErrorCode();
					String description = error.getDescription().toString();
					Uri url;
					String location;
					if (request != null && (url = request.getUrl()) != null) {
						location = url.getHost() + ":" + url.getPort() + "/" + url.getPath();
					} else {
						location = null;
					}
					delegate.onError(errorCode, description, location);
				}
			}

		}

	}

	public static final class Companion {
	}

	public static final Companion Companion = new Companion();

	// Views looked up by id, cached after the first lookup.
	public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

	public EnrollmentReporter reporter;

	public AuthDelegate authDelegate;

	public TokenCodec codec;

	public EnvironmentInfo environmentInfo;

	/**
	 * Auth-token type that finishWithAccount passes to setAuthToken.
	 */
	public String tokenType;
	/**
	 * Type of the Account created and of the returned KEY_ACCOUNT_TYPE.
	 */
	public String accountType;
	public String environmentName;
	public AccountManager accountManager;
	public String pendingText;

	@Override
	public final void attachBaseContext(Context newBase) {
		super.attachBaseContext(androidx.emoji2.text.b_2.V(newBase));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_auth_new);
		setToolbarCompat((Toolbar) findViewCached(R.id.strong_auth_toolbar));
		accountManager = AccountManager.get(getBaseContext());
		String authType = getIntent().getStringExtra("auth_type");
		// Missing extras fall back to the full-access token type and the standard account type.
		tokenType = authType == null ? "com.ixvedex.viestit.access.FULL" : authType;
		String accountTypeExtra = getIntent().getStringExtra("account_type");
		accountType = accountTypeExtra == null ? "com.ixvedex.viestit.ACCOUNT" : accountTypeExtra;
		environmentName = environmentInfo.getName();
		accountManager = AccountManager.get(getBaseContext());

		((SwipeRefreshLayout) findViewCached(R.id.strong_auth_refresh_view)).setEnabled(false);

		getReporter().report(ReportType.StrongAuth);

		setTitle(R.string.authentication_title);

		// Authentication runs as a coroutine in the activity's lifecycle scope, cancelled when the
		// activity is destroyed; it finishes through finishWithAccount or showErrorDialog.
		CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.c, new StrongAuthCoroutine(this, null), 2);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_close, menu);
		return true;
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the web view's history. Only when there is none, or for any other key,
		// is a cancel event sent and the key handed to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && ((WebView) findViewCached(R.id.strong_auth_web_view)).canGoBack()) {
			((WebView) findViewCached(R.id.strong_auth_web_view)).goBack();
			return true;
		} else {
			EnrollmentReporter currentReporter = getReporter();
			new Event.Builder(new Event(), "Strong Authentication", "User cancelled").send(currentReporter.tracker);
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.close) {
			// Clears resultData so no earlier bundle is left behind with the cancel result.
			setResult(Activity.RESULT_CANCELED);
			resultData = null;
			EnrollmentReporter currentReporter = getReporter();
			new Event.Builder(new Event(), "Strong Authentication", "User cancelled").send(currentReporter.tracker);
			finish();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Account name is first and last name joined by a space, e.g. "X" and "Y" give "X Y"; a null
	 * part prints as "null". The refresh token is encrypted with the refresh-key cipher and stored
	 * as user data, as the password and in the result. The session token becomes the auth token
	 * for tokenType.
	 */
	public static final void finishWithAccount(AuthNewActivity activity, Tokens authTokens, User user) {

		String fullName = user.getFirstName() + " " + user.getLastName();
		String encryptedRefreshToken =
				activity.codec.cipher("com.ixvedex.auth.REFRESH.KEY").encrypt(authTokens.getRefreshToken());
		Bundle result = new Bundle();
		result.putString(AccountManager.KEY_ACCOUNT_NAME, fullName);
		result.putString(AccountManager.KEY_ACCOUNT_TYPE, activity.accountType);
		result.putString(AccountManager.KEY_AUTHTOKEN, authTokens.getSessionToken());
		result.putString("com.ixvedex.auth.SECURE.REFRESH.TOKEN", encryptedRefreshToken);
		Account account = new Account(fullName, activity.accountType);
		Bundle userData = new Bundle();
		userData.putString("com.ixvedex.auth.SECURE.REFRESH.TOKEN", encryptedRefreshToken);
		// addAccountExplicitly returns false if the account already exists. That return is
		// ignored, so the following setAuthToken and setPassword calls update the existing
		// account.
		activity.accountManager.addAccountExplicitly(account, "0000", userData);
		activity.accountManager.setAuthToken(account, activity.tokenType, authTokens.getSessionToken());
		activity.accountManager.setPassword(
				account, encryptedRefreshToken
		);

		// The same bundle goes both into the RESULT_OK intent and into resultData.
		Intent intent = new Intent();
		intent.putExtras(result);
		activity.resultData = result;
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}

	public final void showErrorDialog(int code, String msg) {
		// Skipped once the activity is finishing, so no dialog opens on a closing screen.
		if (!isFinishing()) {
			// Example: code 404 with msg "Not Found" gives "(404): Not Found" inside the
			// descriptive string. Code 0 drops both the code and msg.
			String error = code != 0 ? "(" + code + "): " + msg : null;
			androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(this, R.style.Dialog);
			builder.a.f = error == null ? getString(R.string.authentication_strong_error)
					: getString(R.string.authentication_strong_error_descr, error);
			// The lambda sets RESULT_CANCELED, clears resultData and finishes.
			builder.e("OK", new DialogClickListener((dialog, which) -> {
				setResult(Activity.RESULT_CANCELED);
				resultData = null;
				finish();
				return Unit.INSTANCE;
			}, 1));
			builder.a().show();
		}
	}

	/**
	 * Only non-null lookups are cached, so an id absent from the layout is searched again on every
	 * call and yields null. Cached views are never evicted.
	 */
	public final View findViewCached(int id) {
		View view = viewCache.get(id);
		if (view == null) {
			view = findViewById(id);
			if (view != null) {
				viewCache.put(id, view);
			}
		}
		return view;
	}

	public final EnrollmentReporter getReporter() {
		return reporter;
	}

}
