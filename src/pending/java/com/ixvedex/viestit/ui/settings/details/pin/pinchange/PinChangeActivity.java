/*
 * Runs the PIN change flow as a sequence of fragments in one content frame. onCreate sets up the
 * toolbar as the action bar and shows PinChangeStartFragment. The navigator and steps-listener
 * callbacks then bring in a new PinChangeFragment, or PinChangeDoneFragment at the end.
 * navigateToSplash leaves the flow by starting SplashActivity and calling finishAffinity.
 */
package com.ixvedex.viestit.ui.settings.details.pin.pinchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ixvedex.viestit.ui.splash.SplashActivity;

import fi.calmelix.viestit.R;

import fragmenthost.FragmentHostActivity;

import java.util.LinkedHashMap;

import jd.b0_2;

import pindone.PinChangeDoneFragment;

import pinflow.PinChangeNavigator;
import pinflow.PinChangeStepsListener;

import pinsteps.PinChangeFragment;
import pinsteps.PinChangeStartFragment;

public final class PinChangeActivity extends FragmentHostActivity implements PinChangeNavigator, PinChangeStepsListener {
    /**
     * Caches found views by id. A miss is not stored, so a later call searches again.
     */
    public LinkedHashMap _$_findViewCache = new LinkedHashMap();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pin_change);
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar_toolbar));
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar_toolbar));
        // Each action-bar call is guarded on its own because getSupportActionBar can return null.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.o();
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.n(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.p();
        }
        ActionBar actionBar4 = getSupportActionBar();
        if (actionBar4 != null) {
            actionBar4.x();
        }
        // The start step uses showFragment, like showPinChangeFragment. The done step and
        // replacePinChangeFragment go through showNextFragment instead.
        showFragment(R.id.content_frame, new PinChangeStartFragment());
    }

    // Always resolves the toolbar, caching it after the first lookup.
    public final View _$_findCachedViewById(int i) {
        View foundView;
        LinkedHashMap linkedHashMap = this._$_findViewCache;
        Integer viewId = R.id.toolbar_toolbar;
        View view = (View) linkedHashMap.get(viewId);
        if (view == null && (foundView = findViewById(R.id.toolbar_toolbar)) != null) {
            linkedHashMap.put(viewId, foundView);
            view = foundView;
        }
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        b0_2.k(menuItem, "item");
        // Item id 16908332 triggers onBackPressed, and the superclass result is still returned.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void showPinChangeResult() {
        showNextFragment(R.id.content_frame, new PinChangeDoneFragment());
    }

    @Override
    public final void navigateToSplash() {
        startActivity(new Intent(this, SplashActivity.class));
        // finishAffinity closes this activity and those beneath it in the task with the same
        // affinity, so back does not return into the PIN screens.
        finishAffinity();
    }

    @Override
    public final void showPinChangeFragment() {
        showFragment(R.id.content_frame, new PinChangeFragment());
    }

    @Override
    public final void replacePinChangeFragment() {
        // Builds a new PinChangeFragment on every call. It differs from showPinChangeFragment only
        // in using showNextFragment instead of showFragment.
        showNextFragment(R.id.content_frame, new PinChangeFragment());
    }
}
