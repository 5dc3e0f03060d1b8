/*
 * Shows a full-screen maintenance notice whose title and message the presenter chooses by calling
 * showServiceBreak or showServiceUnavailable. The presenter is attached at the end of onCreate and
 * detached in onDestroy, so its calls arrive between those points. navigateToSplash leaves this
 * screen by restarting the app task at SplashActivity. Views are fetched through findCachedView,
 * which caches each successful lookup in viewCache.
 */
package com.ixvedex.viestit.ui.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvedex.viestit.ui.splash.SplashActivity;

import maintenance.FullScreenMaintenancePresenter;
import maintenance.FullScreenMaintenancePresenterImpl;
import maintenance.FullScreenMaintenanceView;

import common.BaseActivity;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import time.Timestamp;

import util.CoroutineUtils;

import listeners.ClickListener;

import actions.ActionClickListener;

/**
 * Activity for viewing details of ongoing full-screen
 * notification.
 */
public final class FullScreenMaintenanceActivity
        extends BaseActivity
        implements FullScreenMaintenanceView {

  public LinkedHashMap<Integer, View> viewCache;

  /**
   * Must be assigned before onCreate, where a null value throws the Kotlin uninitialized-property
   * exception; it must also be a FullScreenMaintenancePresenterImpl because of the casts in
   * onCreate and onDestroy.
   */
  public FullScreenMaintenancePresenter presenter;

  public static final int DEFAULT_VALUE = 0;

  public FullScreenMaintenanceActivity() {
    super();
    this.viewCache = new LinkedHashMap<>();
  }

  /**
   * Returns the view for key from the cache or from findViewById and stores only non-null results,
   * so null means the layout lacks that id.
   */
  public View findCachedView(final int key) {
    final var viewCache = this.viewCache;
    var view = viewCache.get(key);
    if (view == null) {
      view = this.findViewById(key);
      if (view != null) {
        viewCache.put(key, view);
      } else
        view = null;
    }
    return view;
  }

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(fi.calmelix.viestit.R.layout.activity_full_screen_maintenance_notification);
    // The two hitbox views get listeners without a null check, so the layout must contain both
    // ids.
    this.findCachedView(fi.calmelix.viestit.R.id.twitter_hitbox).setOnClickListener(new ClickListener(this, 9));
    this.findCachedView(fi.calmelix.viestit.R.id.facebook_hitbox).setOnClickListener(new ActionClickListener(this, 6));
    final var presenter = this.presenter;
    if (presenter != null) {
      final
      var fullScreenMaintenancePresenterImpl =
              (FullScreenMaintenancePresenterImpl) presenter;
      fullScreenMaintenancePresenterImpl.attachView(this);
    } else
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
  }

  @Override
  public void onDestroy() {
    // The presenter is detached before the platform teardown in super.onDestroy runs.
    final var presenter = this.presenter;
    if (presenter != null) {
      final
      var fullScreenMaintenancePresenterImpl =
              (FullScreenMaintenancePresenterImpl) presenter;
      fullScreenMaintenancePresenterImpl.detachView();
      super.onDestroy();
    } else
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
  }

  @Override
  public void attachBaseContext(final Context context) {
    Intrinsics.checkNotNullParameter(context, "newBase");
    // The incoming context is passed through b_2.V before the base class receives it, so this
    // activity's base context is the one that call returns.
    super.attachBaseContext(androidx.emoji2.text.b_2.V(context));
  }

  @Override
  public void navigateToSplash() {
    final var intent = new Intent((Context) this, SplashActivity.class);
    // NEW_TASK with CLEAR_TASK empties the task before SplashActivity starts. finishAffinity then
    // finishes this activity and those below it sharing its affinity, so back cannot return here.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    this.startActivity(intent);
    this.finishAffinity();
  }

  /**
   * The timestamp is formatted by CoroutineUtils.formatTimestamp for this context and passed as
   * the single format argument of the service-break text; both text views are used without a null
   * check.
   */
  @Override
  public void showServiceBreak(final Timestamp timestamp) {
    ((TextView)this.findCachedView(fi.calmelix.viestit.R.id.full_screen_notification_title)).setText(this.getString(fi.calmelix.viestit.R.string.generic_ongoing_service_break_title));
    ((TextView)this.findCachedView(fi.calmelix.viestit.R.id.full_screen_notification_message)).setText(this.getString(fi.calmelix.viestit.R.string.generic_ongoing_service_break_text, new Object[] { CoroutineUtils.formatTimestamp(timestamp, (Context)this) }));
  }

  /**
   * Neither string takes format arguments, so this notice carries no time.
   */
  @Override
  public void showServiceUnavailable() {
    ((TextView)this.findCachedView(fi.calmelix.viestit.R.id.full_screen_notification_title)).setText(this.getString(fi.calmelix.viestit.R.string.generic_service_not_available_title));
    ((TextView)this.findCachedView(fi.calmelix.viestit.R.id.full_screen_notification_message)).setText(this.getString(fi.calmelix.viestit.R.string.generic_service_not_available_text));
  }
}
