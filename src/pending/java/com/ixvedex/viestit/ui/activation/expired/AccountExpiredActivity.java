/*
 * Shows a full-screen blocking notice for an expired account using a shared notification layout.
 * onCreate inflates the layout and then calls setupContent, which subclasses override to change
 * the title, message, button text and button listener. The presenter is attached to this view in
 * onStart and detached in onStop, and restartApp clears the task and relaunches SplashActivity.
 */
package com.ixvedex.viestit.ui.activation.expired;

import accountexpired.AccountExpiredPresenter;
import accountexpired.AccountExpiredPresenterImpl;
import accountexpired.AccountExpiredView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import base.BaseActivity;

import clicks.ActivityClickListener;

import com.ixvedex.viestit.ui.splash.SplashActivity;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;

import jd.b0_2;

public class AccountExpiredActivity extends BaseActivity implements AccountExpiredView {

    public static final int DEFAULT_INT;

    /**
     * Must be assigned before onStart; getPresenter throws when it is still null.
     */
    public AccountExpiredPresenter presenter;
    /**
     * Maps view ids to views already found, filled lazily by findCachedView.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void restartApp() {
        Intent intent = new Intent(this, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(335577088);
        startActivity(intent);
        // Finishes this activity and those below it with the same affinity, so only the splash
        // screen remains.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_full_screen_blocking_notification);
        // Runs after setContentView because findCachedView can only find views once the layout is
        // inflated; before that every lookup returns null and the casts in setupContent would fail
        // on use.
        setupContent();
    }

    @Override
    public final void onStart() {
        // Attaching in onStart and detaching in onStop ties the presenter's view reference to the
        // screen's visible span.
        super.onStart();
        ((AccountExpiredPresenterImpl) getPresenter()).attachView(this);
    }

    @Override
    public final void onStop() {
        ((AccountExpiredPresenterImpl) getPresenter()).detachView();
        super.onStop();
    }

    /**
     * Only successful lookups are cached; an id not in the layout returns null and is searched
     * again on every call.
     */
    public View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                linkedHashMap.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Returns the assigned presenter; otherwise it passes the field name to b0_2.w and, if that
     * returns, throw null raises a NullPointerException.
     */
    public final AccountExpiredPresenter getPresenter() {
        AccountExpiredPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        }
        b0_2.w("presenter");
        throw null;
    }

    /**
     * Overridable hook called once from onCreate; the button gets its label and listener here.
     */
    public void setupContent() {
        ((TextView) findCachedView(R.id.full_screen_notification_title)).setText(getString(R.string.activate_expired_title));
        ((TextView) findCachedView(R.id.full_screen_notification_message)).setText(getString(R.string.activate_expired_message));
        ((AppCompatButton) findCachedView(R.id.full_screen_notification_button)).setText(getString(R.string.generic_login));
        ((AppCompatButton) findCachedView(R.id.full_screen_notification_button)).setOnClickListener(new ActivityClickListener(this, 5));
    }
}
