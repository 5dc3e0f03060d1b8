/*
 * Variant of the expired-account notice for a delegate account that has no private account to fall
 * back on. It keeps the parent's layout, presenter wiring and restart, and only replaces
 * setupContent, formatting the company name from the launching intent into the message, and
 * findCachedView, which uses this class's own map.
 */
package com.ixvedex.viestit.ui.activation.expired;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import clicks.ScreenClickListener;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;

public final class DelegateAccountExpiredWithNoPrivateAccountActivity extends AccountExpiredActivity {
    public static final int DEFAULT_INT2 = 0;
    /**
     * Because findCachedView is overridden, every lookup from either class's code goes through
     * this map.
     */
    public LinkedHashMap viewCache2 = new LinkedHashMap();

    @Override
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache2;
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

    @Override
    public final void setupContent() {
        // A missing extra becomes an empty string, so the message is still formatted, just with no
        // company name in it.
        String stringExtra = getIntent().getStringExtra("DelegateAccountExpiredWithNoPrivateAccountActivity.COMPANY_NAME_EXTRA");
        if (stringExtra == null) {
            stringExtra = "";
        }
        ((TextView) findCachedView(R.id.full_screen_notification_title)).setText(getString(R.string.authentication_deauthorized_or_outdated_delegate_title));
        ((TextView) findCachedView(R.id.full_screen_notification_message)).setText(getString(R.string.authentication_deauthorized_or_outdated_delegate_body_private_unavailable, stringExtra));
        ((AppCompatButton) findCachedView(R.id.full_screen_notification_button)).setText(getString(R.string.authentication_deauthorized_or_outdated_delegate_button_private_unavailable));
        ((AppCompatButton) findCachedView(R.id.full_screen_notification_button)).setOnClickListener(new ScreenClickListener(this, 5));
    }
}
