/*
 * Shows the account activation summary and leaves data loading to a presenter, which pushes
 * results back through the view methods. onCreate inflates the layout and shows the biometric row
 * only when BiometricSupport reports it available. It then wires the row and button listeners and
 * attaches itself to the presenter, and every onResume launches a refresh coroutine in the
 * presenter's scope. Views are looked up through findCachedView, which memoises hits in viewCache,
 * and the swipe-refresh spinner is driven only by showLoading and hideLoading.
 */
package com.ixvedex.viestit.ui.activation.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activationsummary.AccountActivationSummaryBiometricListener;
import activationsummary.AccountActivationSummaryPresenter;
import activationsummary.AccountActivationSummaryPresenterImpl;
import activationsummary.AccountActivationSummaryView;
import activationsummary.RefreshOnResumeCoroutine;

import com.ixvedex.viestit.ui.settings.details.SettingsDetailsActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import listeners.ClickListener;
import listeners.ReminderClickListener;

import biometric.BiometricSupport;

import base.BaseActivity;

import actions.ActionClickListener;

import util.CoroutineUtils;

/**
 * Activity for viewing information regarding account activation
 */
public final class AccountActivationSummaryActivity extends BaseActivity implements AccountActivationSummaryView {

  /**
   * Maps a view id to its found view; only successful lookups are stored, so an id missing from
   * the layout is searched again on each call.
   */
  public LinkedHashMap<Integer, View> viewCache;

  /**
   * Must be assigned before onCreate runs, because onCreate and onResume reach it through
   * getPresenter, which throws while it is null. Both casts it to
   * AccountActivationSummaryPresenterImpl, so it must be that implementation.
   */
  public AccountActivationSummaryPresenter presenter;

  public static final int DEFAULT_VALUE = 0;

  public AccountActivationSummaryActivity() {
    super();
    this.viewCache = new LinkedHashMap<Integer, View>();
  }

  /**
   * Returns the cached view for id i, else asks findViewById and caches a non-null result. It
   * returns null when the current layout has no such view, so calls made before setContentView
   * return null and cache nothing.
   */
  public View findCachedView(final int i) {
    final LinkedHashMap<Integer, View> viewCache = this.viewCache;
    View view;
    if ((view = viewCache.get(i)) == null) {
      view = this.findViewById(i);
      if (view != null) {
        viewCache.put(i, view);
      }
      else {
        view = null;
      }
    }
    return view;
  }

  /**
   * Returns the presenter or throws the Kotlin uninitialized-property exception; the trailing
   * throw null is never reached and only gives the method a terminating statement.
   */
  public final AccountActivationSummaryPresenter getPresenter() {
    final AccountActivationSummaryPresenter presenter = this.presenter;
    if (presenter != null) {
      return presenter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    throw null;
  }

  @Override
  public void onCreate(final Bundle bundle) {
    // setContentView must come before any findCachedView call, or every lookup returns null. The
    // pull gesture is disabled, so the spinner only reflects presenter work. The reminder,
    // language and button views are cast and used without a null check, so the layout must contain
    // them, and attachView runs last, after every listener is set.
    super.onCreate(bundle);
    this.setContentView(fi.calmelix.viestit.R.layout.activity_activation_summary);
    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_swiperefresh);
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setEnabled(false);
    }
    // When biometrics are unavailable the row is hidden and its switch gets no listener, so
    // toggling it never reaches AccountActivationSummaryBiometricListener.
    if (BiometricSupport.INSTANCE.isAvailable(this)) {
      final ConstraintLayout constraintLayout = (ConstraintLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_security_biometric_layout);
      if (constraintLayout != null) {
        constraintLayout.setVisibility(View.VISIBLE);
      }
      final Switch switch_ = (Switch)this.findCachedView(fi.calmelix.viestit.R.id.summary_security_biometric_switch);
      if (switch_ != null) {
        switch_.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)new AccountActivationSummaryBiometricListener(this, 0));
      }
    }
    else {
      final ConstraintLayout constraintLayout2 = (ConstraintLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_security_biometric_layout);
      if (constraintLayout2 != null) {
        constraintLayout2.setVisibility(View.GONE);
      }
    }
    ((ConstraintLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_automatic_reminders)).setOnClickListener(new ReminderClickListener(this, 8));
    ((ConstraintLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_language)).setOnClickListener(new ClickListener(this, 8));
    ((Button)this.findCachedView(fi.calmelix.viestit.R.id.summary_button)).setOnClickListener(new ActionClickListener(this, 5));
    ((AccountActivationSummaryPresenterImpl)this.getPresenter()).attachView(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    final AccountActivationSummaryPresenterImpl presenterImpl = (AccountActivationSummaryPresenterImpl)this.getPresenter();
    // Runs on every resume, including the first one right after onCreate, so the summary is
    // reloaded whenever the user comes back from a screen opened here.
    CoroutineUtils.launch(presenterImpl.scope, null, new RefreshOnResumeCoroutine(presenterImpl, null), 3);
  }

  @Override
  public void onActivityResult(final int n, final int n2, final Intent intent) {
    super.onActivityResult(n, n2, intent);
    // Only request code 100 triggers recreate(), which rebuilds the activity and reruns onCreate
    // and onResume; other request codes and all result codes are ignored.
    if (n == 100) {
      this.recreate();
    }
  }

  /**
   * The section id and a false settings_started_from_settings flag travel as extras; how they are
   * read is up to SettingsDetailsActivity.
   */
  public void openMessageNotificationSettings() {
    final Intent intent = new Intent((Context)this, SettingsDetailsActivity.class);
    intent.putExtra("settings_details_id", fi.calmelix.viestit.R.id.settings_message_notifications);
    intent.putExtra("settings_started_from_settings", false);
    this.startActivity(intent);
  }

  @Override
  public void showCurrentLanguage(final String s) {
    // Finds the label for appLanguageCode by walking language_keys and language_labels in parallel
    // and showing the label at the index of the first key for which id.n_2.W0 returns true. Both
    // strings are lowercased with the locale from b_2.G, so letter case differences are removed
    // before W0 is called. If no key is accepted the label stays null and the text view is
    // cleared. language_labels needs at least as many entries as language_keys.
    Intrinsics.checkNotNullParameter(s, "appLanguageCode");
    final TextView textView = (TextView)this.findCachedView(fi.calmelix.viestit.R.id.summary_current_language);
    if (textView != null) {
      String s3;
      label_0: {
        final String[] stringArray = this.getResources().getStringArray(fi.calmelix.viestit.R.array.language_labels);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026(R.array.language_labels)");
        final String[] stringArray2 = this.getResources().getStringArray(fi.calmelix.viestit.R.array.language_keys);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "context.resources.getStr\u2026ay(R.array.language_keys)");
        int n = 0;
        int n2 = stringArray2.length;
        while (true) {
          // Reset on each pass, so running off the end of the keys leaves s3 null.
          s3 = null;
          if (n >= n2) {
            break label_0;
          }
          final String lowerCase = s.toLowerCase(androidx.emoji2.text.b_2.G((Context)this));
          Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
          final String s2 = stringArray2[n];
          Intrinsics.checkNotNullExpressionValue(s2, "codes[i]");
          final String lowerCase2 = s2.toLowerCase(androidx.emoji2.text.b_2.G((Context)this));
          Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
          if (id.n_2.W0(lowerCase, lowerCase2, false)) {
            s3 = stringArray[n];
            break;
          }
          ++n;
        }
      }
      textView.setText((CharSequence)s3);
    }
  }

  @Override
  public void showReminderEmail(String reminderEmail) {
    Intrinsics.checkNotNullParameter(reminderEmail, "email");
    final TextView textView = (TextView) findCachedView(fi.calmelix.viestit.R.id.summary_reminder_email);
    if (textView != null) {
      textView.setText((CharSequence)reminderEmail);
    }
  }

  @Override
  public void setBiometricChecked(final boolean b) {
    // Setting the checked state fires the listener attached in onCreate when the state actually
    // changes, so presenter-driven updates also reach AccountActivationSummaryBiometricListener.
    final Switch switch_ = (Switch)this.findCachedView(fi.calmelix.viestit.R.id.summary_security_biometric_switch);
    if (switch_ != null) {
      switch_.setChecked(b);
    }
  }

  @Override
  public void showEmailStatus(boolean b) {
    // The status view is used without a null check, so this must only be called after onCreate has
    // set the layout.
    final int string_res_id = b ? fi.calmelix.viestit.R.string.generic_active : fi.calmelix.viestit.R.string.generic_inactive;
    ((TextView)this.findCachedView(fi.calmelix.viestit.R.id.summary_status_email)).setText(getText(string_res_id));
  }

  @Override
  public void showActivateCompleteButton() {
    ((Button)this.findCachedView(fi.calmelix.viestit.R.id.summary_button)).setText(fi.calmelix.viestit.R.string.activate_complete_button_aob);
  }

  @Override
  public void showLoading() {
    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_swiperefresh);
    boolean b = false;
    int n;
    // n and b both end up true only when the spinner exists and is not yet refreshing, so a
    // repeated showLoading leaves a running spinner alone.
    if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
      n = 1;
    }
    else {
      n = 0;
    }
    if (n != 0) {
      b = true;
    }
    if (b) {
      final SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_swiperefresh);
      if (swipeRefreshLayout2 != null) {
        swipeRefreshLayout2.setRefreshing(true);
      }
    }
  }

  @Override
  public void hideLoading() {
    // Clears the spinner whether or not showLoading set it.
    final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)this.findCachedView(fi.calmelix.viestit.R.id.summary_swiperefresh);
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }
}
