/*
 * Hosts a three-page activation flow that the user cannot swipe through. Its state lives in two
 * view models: AccountActivationViewModel drives pages, the continue button, progress, errors,
 * dialogs, navigation and results, while AccountFormViewModel holds the account form. Both are
 * created lazily from the activity's store and creation extras with the same viewModelFactory,
 * which must be assigned before either model is first read. onCreate sets up the pager and
 * toolbar, then subscribes observers that update the UI and pass data between the two models.
 * Submit, reset and input events flow into the form model, and form state flows back. The close
 * menu item launches a CloseActivationTask.
 */
package com.ixvedex.viestit.ui.activation.account;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import accountform.AccountFormViewModel;

import activation.AccountActivationViewModel;
import activation.AccountInputObserver;
import activation.AccountResetObserver;
import activation.AccountStateObserver;
import activation.AccountSubmitObserver;
import activation.CloseActivationTask;
import activation.ContinueEnabledObserver;
import activation.ContinueTextObserver;
import activation.DialogObserver;
import activation.ErrorObserver;
import activation.FinishObserver;
import activation.NavigationObserver;
import activation.PageObserver;
import activation.ProgressObserver;
import activation.ResultObserver;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import com.ixvedex.ui.views.ProgressButton;

import events.LiveEvent;

import feedback.FeedbackPresenter;

import fi.calmelix.viestit.R;

import functions.Producer;

import java.util.LinkedHashMap;
import java.util.Objects;

import lambdas.ClassReferences;
import lambdas.LambdaBase;

import listeners.ActivityClickListener;

import kotlin.jvm.internal.Intrinsics;

import util.CoroutineUtils;

public final class AccountActivationActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;

    /**
     * Read only by the two factory providers when a lazy view model is first built. If it is still
     * null at that moment, an uninitialized-property exception is thrown.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Maps view ids to found views; it is filled only by findCachedViewById.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Nothing is built at construction. The view model is created on the first
     * getActivationViewModel() call.
     */
    public final ViewModelLazy activationViewModel;

    public final ViewModelLazy accountViewModel;

    /**
     * The super constructor ties the page fragments to the activity's lifecycle. The pager always
     * reports three pages.
     */
    public final class ActivationPagerAdapter extends FragmentStateAdapter {
        public ActivationPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, AccountActivationActivity.this.getLifecycle());
        }

        @Override
        public final int getItemCount() {
            return 3;
        }
    }

    public AccountActivationActivity() {
        // Reading the factory inside invoke defers it until the lazy resolves. viewModelFactory
        // can therefore be assigned after construction, as long as this happens before the first
        // view model access.
        final class ActivationViewModelFactoryProvider extends LambdaBase implements Producer {
            public ActivationViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = AccountActivationActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }

        // Pairs the activation model with the activity's store, the deferred factory and the
        // activity's creation extras. No view model exists until getValue() first runs.
        this.activationViewModel = new ViewModelLazy<>(ClassReferences.of(AccountActivationViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivationViewModelFactoryProvider(), new ActivityCreationExtrasSupplier(this));
        final class AccountViewModelFactoryProvider extends LambdaBase implements Producer {
            public AccountViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = AccountActivationActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }

        // The form model uses the same activity store as the activation model, so both persist and
        // are cleared together.
        this.accountViewModel = new ViewModelLazy<>(ClassReferences.of(AccountFormViewModel.class), new SecondaryViewModelStoreSupplier(this), new AccountViewModelFactoryProvider(), new SecondaryCreationExtrasSupplier(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_activation);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        ActivationPagerAdapter activationPagerAdapter = new ActivationPagerAdapter(supportFragmentManager);
        // The null checks let setup continue if the layout lacks activation_view_pager.
        ViewPager2 viewPager2 = (ViewPager2) findCachedViewById(R.id.activation_view_pager);
        if (viewPager2 != null) {
            viewPager2.setAdapter(activationPagerAdapter);
        }
        ViewPager2 viewPager = (ViewPager2) findCachedViewById(R.id.activation_view_pager);
        if (viewPager != null) {
            // With swiping disabled, the page changes only when code calls setCurrentItem, as
            // setCurrentPage does.
            viewPager.setUserInputEnabled(false);
        }
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.activation_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.v("");
        }
        ((ProgressButton) findCachedViewById(R.id.activation_continue)).setOnClickListener(new ActivityClickListener(this, 3));
        // The form model's progress flag is forced to false before observers attach. The activity
        // shows progress from the activation model's flag instead.
        getAccountViewModel().progressVisible.j(Boolean.FALSE);
        getActivationViewModel().progressVisible.observe(this, new ProgressObserver(this));
        getActivationViewModel().currentPage.observe(this, new PageObserver(this));
        getActivationViewModel().continueEnabled.observe(this, new ContinueEnabledObserver(this));
        getActivationViewModel().continueText.observe(this, new ContinueTextObserver(this));
        // Errors go to the presenter returned by getFeedbackPresenter(), not to a view in this
        // activity.
        LiveData liveData = getActivationViewModel().errors;
        FeedbackPresenter feedbackPresenter = getFeedbackPresenter();
        liveData.observe(this, new ErrorObserver(feedbackPresenter));
        getActivationViewModel().dialogEvents.observe(this, new DialogObserver(this));
        getActivationViewModel().finishEvents.observe(this, new FinishObserver(this));
        // These three subscriptions forward activation-model streams into the form model. The
        // accountState subscription further down carries form state back to the activation model.
        LiveEvent submitEvents = getActivationViewModel().accountSubmitEvents;
        AccountFormViewModel accountViewModel2 = getAccountViewModel();
        submitEvents.observe(this, new AccountSubmitObserver<>(accountViewModel2));
        LiveEvent resetEvents = getActivationViewModel().accountResetEvents;
        AccountFormViewModel accountViewModel3 = getAccountViewModel();
        resetEvents.observe(this, new AccountResetObserver<>(accountViewModel3));
        LiveData liveData2 = getActivationViewModel().accountInput;
        AccountFormViewModel accountViewModel4 = getAccountViewModel();
        liveData2.observe(this, new AccountInputObserver<>(accountViewModel4));
        getActivationViewModel().resultEvents.observe(this, new ResultObserver<>(this));
        LiveData liveData3 = getAccountViewModel().accountState;
        AccountActivationViewModel activationViewModel = getActivationViewModel();
        liveData3.observe(this, new AccountStateObserver<>(activationViewModel));
        getActivationViewModel().navigationEvents.observe(this, new NavigationObserver(this));
        AccountActivationViewModel activationViewModel2 = getActivationViewModel();
        // This runs on every creation, including recreation, so it overwrites whatever backup id
        // the retained view model held. Without the extra, SFI-MAIN-ACCOUNT is used.
        String stringExtra = getIntent().getStringExtra("AccountActivationActivity.BACKUP_ACCOUNT_ID_EXTRA");
        if (stringExtra == null) {
            stringExtra = "SFI-MAIN-ACCOUNT";
        }
        Objects.requireNonNull(activationViewModel2);
        activationViewModel2.backupAccountId = stringExtra;
        AccountActivationViewModel activationViewModel3 = getActivationViewModel();
        // The extra is passed as-is, so companyName receives null when the caller sent no company
        // name.
        activationViewModel3.companyName.j(getIntent().getStringExtra("AccountActivationActivity.COMPANY_NAME"));
    }

    /**
     * Checks the cache, then findViewById. Only non-null views are cached, so an absent id is
     * searched again on every call.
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
     * The lazy builds the view model on the first call and returns the same instance afterwards.
     * If viewModelFactory is unset at that first call, this throws.
     */
    public final AccountActivationViewModel getActivationViewModel() {
        return (AccountActivationViewModel) this.activationViewModel.getValue();
    }

    public final AccountFormViewModel getAccountViewModel() {
        return (AccountFormViewModel) this.accountViewModel.getValue();
    }

    /**
     * Does nothing if the pager view is absent.
     */
    public final void setCurrentPage(int i) {
        ViewPager2 viewPager2 = (ViewPager2) findCachedViewById(R.id.activation_view_pager);
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(i);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the close item is handled here. Other ids return false so other menu handling can
        // take them.
        if (menuItem.getItemId() != R.id.close) {
            return false;
        }
        AccountActivationViewModel activationViewModel = getActivationViewModel();
        // Closing is delegated to CloseActivationTask started through CoroutineUtils.launch; the
        // activity does not call finish here.
        CoroutineUtils.launch(androidx.activity.k_2.b(activationViewModel), null, new CloseActivationTask(activationViewModel, null), 3);
        return true;
    }
}
