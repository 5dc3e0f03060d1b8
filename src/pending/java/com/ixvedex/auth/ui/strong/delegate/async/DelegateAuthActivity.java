/*
 * Shows a refreshable list from a DelegatePresenter under an act-on-behalf title and returns a
 * delegate account result to the caller. onCreate builds the presenter from the injected codec,
 * both APIs, the intent's auth and account types and the AccountManager, passing this activity as
 * its DelegateView. The DelegateView methods here handle loading state, list or empty view, errors
 * and the final result. The presenter must exist before the recycler adapter and refresh listener
 * are wired, and onDestroy tolerates a missing presenter or job.
 */
package com.ixvedex.auth.ui.strong.delegate.async;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b8.DelegatePresenter;
import b8.DelegateView;
import b8.DialogClickListener;

import e7.AccountApi;
import e7.DelegateApi;

import fi.calmelix.viestit.R;

import g5.CoroutineUtils;
import g8.EnrollmentReporter;

import java.util.LinkedHashMap;

import jd.Job;

import k5.ClickListener;

import l7.ReportType;

import m7.TokenCodec;

import o7.BaseActivity;

import p0.RefreshListener;

import rc.Unit;

public final class DelegateAuthActivity extends BaseActivity implements DelegateView {

	/**
	 * Result code sent when finishWithResult receives null.
	 */
	public static final int NO_RESULT = Activity.RESULT_CANCELED;

	public TokenCodec codec;

	public DelegateApi aobApi;

	public AccountApi accountApi;

	public EnrollmentReporter reporter;

	// Views looked up by id, cached after the first lookup.
	public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

	public DelegatePresenter presenter;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before reporter, codec and the APIs are read below, because nothing else in
		// this class assigns them.
		CoroutineUtils.inject(this);

		setContentView(R.layout.activity_delegate_auth);

		reporter.report(ReportType.DelegateAuth);

		AccountManager manager = AccountManager.get(getBaseContext());
		String authTypeExtra = getIntent().getStringExtra("auth_type");
		String authType = authTypeExtra == null ? "com.ixvedex.viestit.access.FULL" : authTypeExtra;
		String accountTypeExtra = getIntent().getStringExtra("account_type");
		// The default account type here is the delegate type, unlike the strong-auth screen.
		String accountType = accountTypeExtra == null ? "com.ixvedex.viestit.DELEGATE" : accountTypeExtra;
		presenter = new DelegatePresenter(this, codec, accountApi, aobApi, authType, accountType, manager);

		setToolbarCompat((Toolbar) findViewCached(R.id.toolbar));

		// Each step fetches the action bar again and is skipped if the toolbar produced none.
		androidx.appcompat.app.a_2 actionBar = getActionBarCompat();
		if (actionBar != null) {
			actionBar.u(R.string.act_on_behalf_company);
		}
		androidx.appcompat.app.a_2 actionBarUp = getActionBarCompat();
		if (actionBarUp != null) {
			actionBarUp.n(true);
		}
		androidx.appcompat.app.a_2 actionBarShown = getActionBarCompat();
		if (actionBarShown != null) {
			actionBarShown.o();
		}
		((Toolbar) findViewCached(R.id.toolbar)).setNavigationOnClickListener(new ClickListener(this, 3));

		RecyclerView recycler = (RecyclerView) findViewCached(R.id.delegate_recycler);
		recycler.setHasFixedSize(true);
		recycler.setLayoutManager(new LinearLayoutManager(1));
		recycler.setAdapter(presenter.getAdapter());
		((SwipeRefreshLayout) findViewCached(R.id.delegate_swiperefresh)).setOnRefreshListener(new RefreshListener(this, 10));

		// Loads the list as soon as the screen is built.
		presenter.refresh();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// presenter is null if onCreate stopped before creating it, and job may also be absent.
		if (presenter != null) {
			Job job = presenter.job;
			if (job != null) {
				job.c(null);
			}
		}
	}

	@Override
	public final void finishWithResult(Intent result) {
		// A non-null intent yields RESULT_OK with its extras as resultData. A null intent yields
		// NO_RESULT and clears resultData.
		if (result != null) {
			setResult(Activity.RESULT_OK, result);
		} else {
			setResult(NO_RESULT);
		}

		resultData = result != null ? result.getExtras() : null;

		finish();
	}

	@Override
	public final void setLoading(boolean isLoading) {
		((SwipeRefreshLayout) findViewCached(R.id.delegate_swiperefresh)).setRefreshing(isLoading);
	}

	@Override
	public final void setListVisible(boolean hasItems) {
		((RecyclerView) findViewCached(R.id.delegate_recycler)).setVisibility(hasItems ? View.VISIBLE : View.GONE);
		((LinearLayout) findViewCached(R.id.delegate_no_items)).setVisibility(hasItems ? View.GONE : View.VISIBLE);
	}

	@Override
	public final void showError(Throwable err) {
		// err must be non-null. A null localized message falls back to the generic error text, and
		// otherwise the message fills the descriptive string.
		String errStr = err.getLocalizedMessage();
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dialog);
		builder.setMessage(errStr == null ? getString(R.string.authentication_strong_error)
				: getString(R.string.authentication_strong_error_descr, errStr));
		builder.setPositiveButton("OK", new DialogClickListener((dialog, which) -> {
			// OK ends the screen through finishWithResult(null), so the caller sees a cancel.
			finishWithResult(null);
			return Unit.INSTANCE;
		}, 0));
		Dialog dialog = builder.create();
		dialog.show();
	}

	@Override
	public final void attachBaseContext(Context newBase) {
		super.attachBaseContext(androidx.emoji2.text.b_2.V(newBase));
	}

	/**
	 * Caches only views that were found, so a missing id returns null on every call.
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

}
