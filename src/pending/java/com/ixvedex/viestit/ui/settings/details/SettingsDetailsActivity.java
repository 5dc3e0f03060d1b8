/*
 * Hosts one settings-detail page chosen by an intent extra. onCreate installs the toolbar as the
 * action bar. It reuses a fragment already in the content container, or creates one from the
 * "settings_details_id" extra. It titles the action bar from the fragment's title resource and
 * passes the matching toolbar TextView to a0_2.x. The fragment is added only when it is not yet
 * added. Toolbar lookups go through the shared viewCache, so findViewById runs once per activity
 * instance.
 */
package com.ixvedex.viestit.ui.settings.details;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import fi.calmelix.viestit.R;

import fragmenthost.FragmentHostActivity;

import id.j_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import jd.b0_2;

import m0.a0_2;
import m0.e0_2;
import m0.f0_2;

import settingsdetails.SettingsDetailsFragment;

import settingsfactory.SettingsDetailsFragments;

public final class SettingsDetailsActivity extends FragmentHostActivity {
    /**
     * Maps view id to view. A lookup that finds nothing is not stored, so the next call searches
     * again.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    // Always resolves the toolbar, caching it after the first lookup.
    public final View findCachedView(int i) {
        View foundView;
        LinkedHashMap linkedHashMap = this.viewCache;
        Integer viewId = R.id.toolbar;
        View view = (View) linkedHashMap.get(viewId);
        if (view == null && (foundView = findViewById(R.id.toolbar)) != null) {
            linkedHashMap.put(viewId, foundView);
            view = foundView;
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings_details);
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.n(true);
        }
        // After recreation the fragment manager can still hold the fragment, so it is reused
        // rather than built twice. A missing "settings_details_id" extra passes -1 to the factory.
        // If the factory returns null, onCreate ends after the toolbar setup.
        SettingsDetailsFragment fragment = (SettingsDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.settings_details_content);
        if (fragment == null) {
            fragment = SettingsDetailsFragments.Companion.create(getIntent().getIntExtra("settings_details_id", -1));
        }
        if (fragment != null) {
            // Retaining keeps the same instance across configuration changes, which is why
            // findFragmentById can return it on recreation.
            fragment.setRetainInstance(true);
        }
        if (fragment != null) {
            String string = getString(fragment.getTitleId());
            b0_2.j(string, "getString(fragment.getTitleId())");
            ActionBar titleActionBar = getSupportActionBar();
            if (titleActionBar != null) {
                titleActionBar.v(string);
            }
            Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
            b0_2.j(toolbar, "toolbar");
            // Walks the toolbar's children in order and keeps the first TextView for which
            // j_2.Q0(title, text, true) is true. If none matches, obj stays null and a0_2.x is not
            // called.
            Iterator<View> it = ((e0_2.a) e0_2.a(toolbar)).iterator();
            Object obj = null;
            while (true) {
                f0_2 childIterator = (f0_2) it;
                if (!childIterator.hasNext()) {
                    break;
                }
                Object next = childIterator.next();
                View view = (View) next;
                if ((view instanceof TextView) && j_2.Q0(string, ((TextView) view).getText().toString(), true)) {
                    obj = next;
                    break;
                }
            }
            TextView textView = (TextView) obj;
            if (textView != null) {
                a0_2.x(textView, true);
            }
            // Only a fragment not yet added gets the "settings_started_from_settings" flag, which
            // defaults to true when the extra is absent, and a transaction into the content
            // container. A restored fragment keeps its existing state and is not added a second
            // time.
            if (!fragment.isAdded()) {
                fragment.startedFromSettings = getIntent().getBooleanExtra("settings_started_from_settings", true);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
                transaction.g(R.id.settings_details_content, fragment);
                transaction.e();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        b0_2.k(menuItem, "item");
        // For item id 16908332, onBackPressed runs. The call still falls through to the
        // superclass, whose return value is passed on.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
