/*
 * Startup screen that routes the user to the next screen. onCreate shows the progress bar and
 * attaches itself to the SplashPresenterImpl, which drives navigation through the SplashView
 * methods. Each open method either starts an activity and finishes, or starts one for a result.
 * onActivityResult maps request codes 102, 103, 105, 106, 107 and 108 back to presenter tasks or
 * further navigation. onDestroy detaches the view again. Presenter-related calls cast
 * getPresenter() to SplashPresenterImpl, so the injected presenter must be of that class.
 */
package com.ixvedex.viestit.ui.splash;

import actions.ActivityActionListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import base.ActivityViewHost;
import base.ViewHost;

import com.ixvedex.auth.ui.local.pin.PinSetupActivity;
import com.ixvedex.viestit.ui.accountpicker.AccountTypePickerActivity;
import com.ixvedex.viestit.ui.activation.account.AccountActivationActivity;
import com.ixvedex.viestit.ui.activation.expired.DelegateAccountExpiredWithNoPrivateAccountActivity;
import com.ixvedex.viestit.ui.activation.expired.delegate.DelegateAccountExpiredWithPrivateAccountActivity;
import com.ixvedex.viestit.ui.activation.locked.AccountLockedActivity;
import com.ixvedex.viestit.ui.activation.onboarding.OnboardingActivity;
import com.ixvedex.viestit.ui.activation.summary.AccountActivationSummaryActivity;
import com.ixvedex.viestit.ui.main.MainActivity;
import com.ixvedex.viestit.ui.maintenance.FullScreenMaintenanceActivity;
import com.ixvedex.viestit.ui.newfeatures.NewFeaturesActivity;

import dialogs.ActivityDialogListener;

import fi.calmelix.viestit.R;

import g5.e;

import java.util.LinkedHashMap;

import jd.b0_2;
import jd.l0_2;

import listeners.ActivityClickListener;

import od.l_2;

import screenbase.ScreenBaseActivity;

import startup.NewFeaturesSeenTask;
import startup.OnboardingDoneTask;
import startup.PinSetupDoneTask;
import startup.SplashCancelListener;
import startup.SplashPresenter;
import startup.SplashPresenterImpl;
import startup.SplashView;

public final class SplashActivity extends ScreenBaseActivity implements SplashView {
    public static final int CANCEL_ACTIVATION_ACTIVITY = 0;
    /**
     * Created once in the constructor with this activity and reused by every account-download
     * error dialog through builder.a.l.
     */
    public final SplashCancelListener cancelListener;
    /**
     * Must be set before onCreate. getPresenter throws while it is null, and onCreate,
     * onActivityResult and onDestroy all go through getPresenter.
     */
    public SplashPresenter presenter;
    public LinkedHashMap viewCache;

    public SplashActivity() {
        super();
        this.viewCache = new LinkedHashMap();
        this.cancelListener = new SplashCancelListener(this);
    }

    /**
     * Shown in place of navigation whenever b_2.P(this) is true in navigateToMainOrIntro or
     * openOnboardingOrMain. Its OK button gets an ActivityActionListener built with this activity
     * and 3.
     */
    public final void showJailbreakError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dialog);
        builder.f(R.string.generic_unexpected_error_occurred);
        builder.b(R.string.generic_invalid_device_jailbroken);
        builder.e(getString(R.string.generic_ok), new ActivityActionListener(this, 3));
        builder.a().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        LinkedHashMap linkedHashMap = this.viewCache;
        Integer viewId = R.id.splash_progress;
        // activity_splash must contain splash_progress, because the lookup result is used below
        // without a null check. A found view is stored in viewCache.
        View view = (View) linkedHashMap.get(viewId);
        if (view == null) {
            View foundView = findViewById(R.id.splash_progress);
            if (foundView != null) {
                linkedHashMap.put(viewId, foundView);
                view = foundView;
            } else {
                view = null;
            }
        }
        ((ProgressBar) view).setVisibility(0);
        ((SplashPresenterImpl) getPresenter()).attachView(this);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 102 comes from openPinSetup. On result -1, a PinSetupDoneTask for the presenter
        // is handed to e.Y with the presenter's coroutineScope. Any other result goes straight to
        // openOnboardingOrMain through the presenter's view, and is skipped when no view is
        // attached.
        if (i == 102) {
            SplashPresenterImpl presenterImpl = (SplashPresenterImpl) getPresenter();
            if (i2 == -1) {
                qd.c_2 defaultDispatcher = l0_2.a;
                e.Y(presenterImpl.coroutineScope, l_2.a, new PinSetupDoneTask(presenterImpl, null), 2);
                return;
            } else {
                SplashView splashView = presenterImpl.view;
                if (splashView != null) {
                    splashView.openOnboardingOrMain();
                }
                return;
            }
        }
        if (i != 105) {
            switch (i) {
                // Request 103 comes from openOnboardingOrMain. Any result other than -1 finishes
                // the splash screen, while -1 hands an OnboardingDoneTask to e.Y.
                case 103: {
                    if (i2 != -1) {
                        finish();
                        return;
                    }
                    SplashPresenterImpl presenterImpl = (SplashPresenterImpl) getPresenter();
                    qd.c_2 defaultDispatcher = l0_2.a;
                    e.Y(presenterImpl.coroutineScope, l_2.a, new OnboardingDoneTask(presenterImpl, null), 2);
                    return;
                }
                // Request 106 ignores the result code, so leaving the new-features screen in any
                // way queues NewFeaturesSeenTask.
                case 106: {
                    SplashPresenterImpl presenterImpl = (SplashPresenterImpl) getPresenter();
                    qd.c_2 defaultDispatcher = l0_2.a;
                    e.Y(presenterImpl.coroutineScope, l_2.a, new NewFeaturesSeenTask(presenterImpl, null), 2);
                    return;
                }
                case 107:
                    ((SplashPresenterImpl) getPresenter()).onAccountTypeSelected(true);
                    return;
                case 108:
                    // Request 108 comes from openMaintenance. Result -1 continues to
                    // openOnboardingOrMain if a view is attached, and any other result finishes
                    // the splash screen.
                    if (i2 != -1) {
                        finish();
                        return;
                    }
                    SplashView splashView = ((SplashPresenterImpl) getPresenter()).view;
                    if (splashView != null) {
                        splashView.openOnboardingOrMain();
                        return;
                    }
                    return;
                default:
                    // Request codes not listed here are ignored.
                    return;
            }
        }
        // Reached only for request 105 from openAccountActivationSummary, whatever the result code
        // or data.
        navigateToMainOrIntro();
    }

    @Override
    public final void navigateToMainOrIntro() {
        // When b_2.P(this) is true, the dialog replaces navigation and the splash stays open.
        // Otherwise MainActivity starts and only this activity finishes.
        if (androidx.emoji2.text.b_2.P(this)) {
            showJailbreakError();
        } else {
            startActivity(new Intent(this, (Class<?>) MainActivity.class));
            finish();
        }
    }

    @Override
    public final ViewHost createViewHost() {
        return new ActivityViewHost(this);
    }

    @Override
    public final void openAccountActivation(String str) {
        Intent intent = new Intent(this, (Class<?>) AccountActivationActivity.class);
        intent.putExtra("AccountActivationActivity.COMPANY_NAME", str);
        startActivity(intent);
        // finishAffinity also closes the activities beneath this one in the task, so back cannot
        // return to the splash screen.
        finishAffinity();
    }

    @Override
    public final void openAccountTypePicker(String str) {
        Intent intent = new Intent(this, (Class<?>) AccountTypePickerActivity.class);
        intent.putExtra("com.ixvedex.viestit.ACCOUNT_NAME_EXTRA", str);
        // The picker's result returns as request 107, handled in onActivityResult.
        startActivityForResult(intent, 107);
    }

    @Override
    public final void openDelegateExpiredWithPrivateAccount() {
        Intent intent = new Intent(this, (Class<?>) DelegateAccountExpiredWithPrivateAccountActivity.class);
        // Uses the same flag value as openDelegateExpiredWithoutPrivateAccount, and both routes
        // end with finishAffinity.
        intent.setFlags(335577088);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public final void openAccountLocked() {
        startActivity(new Intent(this, (Class<?>) AccountLockedActivity.class));
        // Unlike the activation and expired-account routes, only this activity is finished here.
        finish();
    }

    @Override
    public final void openPinSetup() {
        // The result returns as request 102.
        startActivityForResult(new Intent(this, (Class<?>) PinSetupActivity.class), 102);
    }

    @Override
    public final void openMaintenance() {
        startActivityForResult(new Intent(this, (Class<?>) FullScreenMaintenanceActivity.class), 108);
    }

    @Override
    public final void openOnboardingOrMain() {
        if (androidx.emoji2.text.b_2.P(this)) {
            showJailbreakError();
        } else {
            // The result returns as request 103.
            startActivityForResult(new Intent(this, (Class<?>) OnboardingActivity.class), 103);
        }
    }

    @Override
    public final void openDelegateExpiredWithoutPrivateAccount() {
        Intent intent = new Intent(this, (Class<?>) DelegateAccountExpiredWithNoPrivateAccountActivity.class);
        intent.setFlags(335577088);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public final void openNewFeatures() {
        // The result returns as request 106, which queues NewFeaturesSeenTask regardless of
        // outcome.
        startActivityForResult(new Intent(this, (Class<?>) NewFeaturesActivity.class), 106);
    }

    @Override
    public final void openAccountActivationSummary() {
        // The result returns as request 105, which leads to navigateToMainOrIntro.
        startActivityForResult(new Intent(this, (Class<?>) AccountActivationSummaryActivity.class), 105);
    }

    @Override
    public final void showRoleFetchError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dialog);
        builder.f(R.string.splash_role_fetch_error_title);
        builder.b(R.string.splash_role_fetch_error_message);
        // Both this dialog and showAppVersionError set builder.a.k to false and open through
        // builder.g. The other two dialogs call a().show() instead.
        builder.a.k = false;
        builder.d(R.string.generic_ok, new ActivityDialogListener(this, 3));
        builder.g();
    }

    @Override
    public final void showAppVersionError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dialog);
        builder.f(R.string.splash_app_version_error_title);
        builder.b(R.string.splash_app_version_error_message);
        builder.a.k = false;
        // Its one button uses ActivityClickListener with this activity and 2, unlike the
        // role-fetch dialog's ActivityDialogListener.
        builder.d(R.string.splash_app_version_error_update, new ActivityClickListener(this, 2));
        builder.g();
    }

    @Override
    public final void showAccountDownloadError() {
        // Returns without a dialog once the activity is finishing or destroyed, because showing a
        // dialog for such an activity can fail with a window error.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        final SplashCancelListener listener = this.cancelListener;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Dialog);
        builder.f(R.string.splash_account_download_error_title);
        builder.b(R.string.splash_account_download_error_message);
        // The OK button has no listener of its own. The shared cancelListener goes into
        // builder.a.l instead.
        builder.e(getString(R.string.generic_ok), null);
        builder.a.l = listener;
        builder.a().show();
    }

    /**
     * Never returns null. When presenter is unset, b0_2.w is called with "presenter" and a
     * NullPointerException is thrown.
     */
    public final SplashPresenter getPresenter() {
        SplashPresenter splashPresenter = this.presenter;
        if (splashPresenter != null) {
            return splashPresenter;
        }
        b0_2.w("presenter");
        throw null;
    }

    @Override
    public final void onDestroy() {
        ((SplashPresenterImpl) getPresenter()).detachView();
        super.onDestroy();
    }

    @Override
    public final Activity getActivity() {
        return this;
    }
}
