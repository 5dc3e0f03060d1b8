/*
 * Lets the user choose an account type and returns the choice to the calling activity as a result.
 * onCreate inflates the layout, labels and preselects the private option when an account name is
 * passed, wires the continue button, and attaches this view to the presenter. When the presenter
 * reports a company through onCompanySelected, the activity returns the COMPANY type and the
 * company id, then finishes. The presenter field must be assigned before onCreate reaches
 * attachView.
 */
package com.ixvedex.viestit.ui.accountpicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import accounttype.AccountType;
import accounttype.AccountTypePresenter;
import accounttype.AccountTypePresenterImpl;
import accounttype.AccountTypeView;

import base.BaseActivity;

import com.ixvedex.ui.views.ProgressButton;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;

import listeners.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AccountTypePickerActivity extends BaseActivity implements AccountTypeView {
    public static final int DEFAULT_ID = 0;

    public AccountTypePresenter presenter;

    /**
     * Maps view ids to views that were already found; it is filled only by findCachedViewById.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_type_picker);
        // The private option is relabeled and checked only when the caller sent an account name
        // extra; otherwise the layout's own state remains.
        if (getIntent().hasExtra("com.ixvedex.viestit.ACCOUNT_NAME_EXTRA")) {
            String stringExtra = getIntent().getStringExtra("com.ixvedex.viestit.ACCOUNT_NAME_EXTRA");
            ((RadioButton) findCachedViewById(R.id.account_type_private)).setText(stringExtra);
            ((RadioButton) findCachedViewById(R.id.account_type_private)).setChecked(true);
        }
        ((ProgressButton) findCachedViewById(R.id.activation_continue)).setOnClickListener(new ViewClickListener(this, 3));
        ((AccountTypePresenterImpl) getPresenter()).attachView(this);
    }

    /**
     * Checks the cache first and falls back to findViewById. Only non-null results are cached, so
     * an id missing from the layout is searched again on every call.
     */
    public final View findCachedViewById(int id) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }

    /**
     * Throws an uninitialized-property exception if presenter was never assigned, for example if
     * onCreate runs before it is set.
     */
    public final AccountTypePresenter getPresenter() {
        AccountTypePresenter accountTypePresenter = this.presenter;
        if (accountTypePresenter != null) {
            return accountTypePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void onCompanySelected(String id) {
        Intent putExtra = new Intent().putExtra("com.ixvedex.viestit.ACCOUNT_TYPE_EXTRA", AccountType.COMPANY).putExtra("com.ixvedex.viestit.ACCOUNT_ID_EXTRA", id);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent()\n               \u2026tra(ACCOUNT_ID_EXTRA, id)");
        // -1 is Activity.RESULT_OK. The caller reads the account type and id from this intent's
        // extras.
        setResult(-1, putExtra);
        finish();
    }

    @Override
    public final Activity getActivity() {
        return this;
    }
}
