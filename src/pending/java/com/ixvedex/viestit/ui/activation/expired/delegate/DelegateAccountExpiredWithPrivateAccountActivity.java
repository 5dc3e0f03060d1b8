/*
 * Shows a blocking notice for an expired delegate account when a private account is still
 * available, on the same full-screen layout as the other expired screens. Unlike
 * AccountExpiredActivity it fills the title, message, button label and listener directly in
 * onCreate, putting the company name from the launching intent into the message. onStart hands
 * this view to the presenter's s0 and onStop sets the presenter's s to null, and restartApp clears
 * the task and relaunches SplashActivity.
 */
package com.ixvedex.viestit.ui.activation.expired.delegate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.k_2;

import base.BaseActivity;

import clicks.ButtonClickListener;

import com.ixvedex.viestit.ui.splash.SplashActivity;

import delegateexpired.DelegateAccountExpiredView;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;

import jd.b0_2;

public final class DelegateAccountExpiredWithPrivateAccountActivity extends BaseActivity implements DelegateAccountExpiredView {

    public static final int DEFAULT_INT;

    /**
     * Must be assigned before onStart; getPresenter throws when it is still null.
     */
    public k_2 presenter;
    /**
     * Maps view ids to views found so far; only non-null results are stored.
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
        // Closes this activity and those below it sharing its affinity, leaving the splash screen
        // as the only one.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_full_screen_blocking_notification);
        // Read after setContentView; a missing extra falls back to an empty string, so the
        // formatted message simply leaves the name blank.
        String stringExtra = getIntent().getStringExtra("DelegateAccountExpiredWithPrivateAccountActivity.COMPANY_NAME_EXTRA");
        if (stringExtra == null) {
            stringExtra = "";
        }
        ((TextView) findCachedView(R.id.full_screen_notification_title)).setText(getString(R.string.authentication_deauthorized_or_outdated_delegate_title));
        ((TextView) findCachedView(R.id.full_screen_notification_message)).setText(getString(R.string.authentication_deauthorized_or_outdated_delegate_body_private_available, stringExtra));
        ((AppCompatButton) findCachedView(R.id.full_screen_notification_button)).setText(getString(R.string.generic_start));
        ((AppCompatButton) findCachedView(R.id.full_screen_notification_button)).setOnClickListener(new ButtonClickListener(this, 5));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with onStop, which clears the presenter's s field, so the presenter only holds
        // this view while the screen is started.
        getPresenter().s0(this);
    }

    @Override
    public final void onStop() {
        // Assigned before super.onStop so the presenter stops referring to this view before the
        // activity finishes stopping.
        getPresenter().s = null;
        super.onStop();
    }

    /**
     * Returns the cached view for the id, or looks it up and caches it; ids missing from the
     * layout return null and are searched again each time.
     */
    public final View findCachedView(int i) {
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
    public final k_2 getPresenter() {
        k_2 currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        }
        b0_2.w("presenter");
        throw null;
    }
}
