/*
 * Shows the account-locked screen with the support phone number formatted for Finland and phone
 * and email entries that react to taps. The launching intent's allowReturn flag decides whether
 * the action button is relabelled as back and which listener it gets. The presenter is attached
 * once in onCreate after the views are wired, and restartApp relaunches SplashActivity and closes
 * the activities of this affinity.
 */
package com.ixvedex.viestit.ui.activation.locked;

import accountlocked.AccountLockedPresenter;
import accountlocked.AccountLockedPresenterImpl;
import accountlocked.AccountLockedView;

import actions.ViewClickListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import base.BaseActivity;

import clicks.ActivityClickListener;
import clicks.ButtonClickListener;
import clicks.ScreenClickListener;

import com.ixvedex.viestit.ui.splash.SplashActivity;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;

import jd.b0_2;

public final class AccountLockedActivity extends BaseActivity implements AccountLockedView {

    public static final int DEFAULT_INT;

    /**
     * Must be assigned before onCreate; the attach step there throws when it is still null.
     */
    public AccountLockedPresenter presenter;
    public LinkedHashMap viewCache = new LinkedHashMap();

    static {
        DEFAULT_INT = 0;
    }

    @Override
    public final void attachBaseContext(Context context) {
        b0_2.k(context, "newBase");
        // The incoming context is passed through androidx.emoji2.text.b_2.V before the base class
        // attaches it.
        super.attachBaseContext(androidx.emoji2.text.b_2.V(context));
    }

    @Override
    public final void restartApp() {
        // No intent flags are set here, unlike the expired screens; finishAffinity alone removes
        // the activities below this one.
        startActivity(new Intent(this, SplashActivity.class));
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Defaults to false when the extra is absent, which selects the non-return branch below.
        boolean booleanExtra = getIntent().getBooleanExtra("allowReturn", false);
        setContentView(R.layout.activity_account_locked);
        ((TextView) findCachedView(R.id.account_locked_phone)).setText(PhoneNumberUtils.formatNumber(getString(R.string.support_main_call_number), "FI"));
        // With allowReturn true the button shows the back label and gets ScreenClickListener;
        // otherwise it keeps the layout's own label and gets ButtonClickListener.
        if (booleanExtra) {
            ((AppCompatButton) findCachedView(R.id.account_locked_action)).setText(getString(R.string.generic_back));
            ((AppCompatButton) findCachedView(R.id.account_locked_action)).setOnClickListener(new ScreenClickListener(this, 6));
        } else {
            ((AppCompatButton) findCachedView(R.id.account_locked_action)).setOnClickListener(new ButtonClickListener(this, 6));
        }
        ((TextView) findCachedView(R.id.account_locked_phone)).setOnClickListener(new ActivityClickListener(this, 6));
        ((TextView) findCachedView(R.id.account_locked_email)).setOnClickListener(new ViewClickListener(this, 4));
        // Attached only after all listeners are set, so the presenter never sees a half-wired
        // view; a null presenter hands the name to b0_2.w and then throws.
        AccountLockedPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            ((AccountLockedPresenterImpl) currentPresenter).attachView(this);
        } else {
            b0_2.w("presenter");
            throw null;
        }
    }

    /**
     * Caches only views that were found; an id absent from the layout returns null and is looked
     * up again on each call.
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
}
