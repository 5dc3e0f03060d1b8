/*
 * Handles an opened verification link by turning the link's last path segment into a signature on
 * a shared view model and reacting to that view model's live data. Verification states swap
 * fragments in one holder or leave for another screen. Other streams launch an email client, show
 * or hide a bold "on behalf of" info bar, or recreate the activity. The view model is built lazily
 * through a factory that must be assigned before onCreate first asks for it. All observers are
 * registered before verification is started.
 */
package com.ixvedex.viestit.ui.verificationlink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import account.Account2;

import base.BaseActivity;

import com.ixvedex.ui.views.InfoBar;
import com.ixvedex.viestit.ui.main.MainActivity;
import com.ixvedex.viestit.ui.splash.SplashActivity;

import email.EmailClientLauncher;

import fi.calmelix.viestit.R;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.StateMapper;

import messagepage.MessageFragment;

import retrypage.RetryFragment;

import startoverpage.StartOverFragment;

import util.AccountLookupKt;

import verification.CreateEmailClientCallback;
import verification.DefaultClientCallback;
import verification.LinkVerificationViewModel;

import verificationstate.VerificationState;

public final class LinkVerificationActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Views are filled in lazily by findCachedView, so each lookup after the first skips
     * findViewById.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Store, factory and extras are resolved only on the first getValue, so viewModelFactory need
     * only be set by then, not at construction.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LinkVerificationViewModel.class), new ViewModelStoreSupplier(this), new FactoryProvider(), new CreationExtrasSupplier(this));
    /**
     * Must be non-null before the first getViewModel call, or FactoryProvider throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Returns the one instance held by the lazy holder and the activity's view-model store, so
     * every observer below sees the same streams.
     */
    public final LinkVerificationViewModel getViewModel() {
        return (LinkVerificationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_link_verification);
        // Each observer uses this activity as lifecycle owner, so callbacks arrive only while it
        // is at least started and stop when it is destroyed.
        getViewModel().verificationStates.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onVerificationState(LinkVerificationActivity.this, (VerificationState) obj);
            }
        });
        getViewModel().createNewEmailClient.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onCreateNewEmailClient(LinkVerificationActivity.this, (Boolean) obj);
            }
        });
        getViewModel().userDefaultClient.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onUserDefaultClient(LinkVerificationActivity.this, (Account2) obj);
            }
        });
        getViewModel().behalfOf.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onBehalfOf(LinkVerificationActivity.this, (String) obj);
            }
        });
        getViewModel().needToNotifyAccountMetadataUpdate.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                onAccountMetadataUpdate(LinkVerificationActivity.this, ((Boolean) obj).booleanValue());
            }
        });
        // A link with no data or no path segments leaves the view model untouched, so no
        // verification is started.
        Uri data = getIntent().getData();
        if (data != null) {
            String lastPathSegment = data.getLastPathSegment();
            if (lastPathSegment != null) {
                LinkVerificationViewModel viewModel2 = getViewModel();
                Objects.requireNonNull(viewModel2);
                viewModel2.signature = lastPathSegment;
                // Verification starts only while hash is null; a view model that already holds a
                // hash keeps its state and is not verified again.
                if (viewModel2.hash == null) {
                    viewModel2.verify();
                }
            }
        }
    }

    /**
     * States matching none of the branches are ignored. Every fragment change targets the same
     * holder, so only one page shows at a time.
     */
    private static void onVerificationState(LinkVerificationActivity linkVerificationActivity, VerificationState verificationState) {
        if (Intrinsics.areEqual((Object) verificationState, (Object) VerificationState.Loading.INSTANCE)) {
            // Loading shows the retry page.
            linkVerificationActivity.replaceFragment(R.id.link_verification_fragment_holder, new RetryFragment());
        } else if (Intrinsics.areEqual((Object) verificationState, (Object) VerificationState.ShowErrorPage.INSTANCE)) {
            linkVerificationActivity.replaceFragment(R.id.link_verification_fragment_holder, new StartOverFragment());
        } else if (verificationState instanceof VerificationState.ShowMessage) {
            VerificationState.ShowMessage showMessage = (VerificationState.ShowMessage) verificationState;
            Bundle bundle = new Bundle();
            // The message page receives its title and message as resource ids, plus flags for
            // showing the retry and start-over actions.
            bundle.putInt("title_res_key", showMessage.title);
            bundle.putInt("message_res_key", showMessage.message);
            bundle.putBoolean("retry_visibility_key", showMessage.retry);
            bundle.putBoolean("start_over_visibility_key", showMessage.startOver);
            Fragment fragment = new MessageFragment();
            fragment.setArguments(bundle);
            linkVerificationActivity.replaceFragment(R.id.link_verification_fragment_holder, fragment);
        } else if (verificationState instanceof VerificationState.Verified) {
            Intent intent = new Intent(linkVerificationActivity, MainActivity.class);
            // Clears any intent flags, so the launch uses default task behaviour.
            intent.setFlags(0);
            intent.putExtra("recreate", true);
            // A mapped code of 1 adds email_changed_from_settings and 2 adds already_verified; any
            // other code adds neither. For example, code 2 gives an intent carrying recreate=true
            // and already_verified=true.
            int code = StateMapper.toCode(((VerificationState.Verified) verificationState).type);
            if (code != 1) {
                if (code == 2) {
                    intent.putExtra("already_verified", true);
                }
            } else {
                intent.putExtra("email_changed_from_settings", true);
            }
            linkVerificationActivity.startActivity(intent);
            // Finishes this activity and the ones below it with the same affinity, so Back cannot
            // return to the verification flow.
            linkVerificationActivity.finishAffinity();
        } else if (verificationState instanceof VerificationState.ShowUrl) {
            // The state carries a string resource id; its text is the URI that gets opened.
            Uri parse = Uri.parse(linkVerificationActivity.getString(((VerificationState.ShowUrl) verificationState).url));
            Intrinsics.checkNotNullExpressionValue(parse, "parse(getString(state.url))");
            AccountLookupKt.openUri(linkVerificationActivity, parse);
        } else if (Intrinsics.areEqual((Object) verificationState, (Object) VerificationState.StartOver.INSTANCE)) {
            // Starting over restarts from the splash screen and clears the current stack the same
            // way as after verification.
            Intent intent2 = new Intent(linkVerificationActivity, SplashActivity.class);
            intent2.setFlags(0);
            linkVerificationActivity.startActivity(intent2);
            linkVerificationActivity.finishAffinity();
        }
    }

    private static void onCreateNewEmailClient(LinkVerificationActivity linkVerificationActivity, Boolean bool) {
        // Only true launches the client flow, with no account.
        if (bool.booleanValue()) {
            EmailClientLauncher.launch(linkVerificationActivity, null, new CreateEmailClientCallback(linkVerificationActivity));
        }
    }

    private static void onUserDefaultClient(LinkVerificationActivity linkVerificationActivity, Account2 account2) {
        // A null account launches nothing. The callback gets the view model so the client result
        // can reach it.
        if (account2 != null) {
            EmailClientLauncher.launch(linkVerificationActivity, account2, new DefaultClientCallback(linkVerificationActivity.getViewModel()));
        }
    }

    /**
     * A null name hides the info bar; any non-null name, even an empty one, shows it.
     */
    private static void onBehalfOf(LinkVerificationActivity linkVerificationActivity, String str) {
        if (str != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            // Bold style over the whole name; the exclusive-exclusive flag stops text inserted at
            // either edge from turning bold.
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
            // For a name X the bar reads the localized label, a space, then X in bold.
            SpannableStringBuilder append = new SpannableStringBuilder().append(linkVerificationActivity.getString(R.string.navigation_behalf_company_name)).append(" ").append(spannableStringBuilder);
            ((InfoBar) linkVerificationActivity.findCachedView(R.id.main_behalf_info_bar)).setText(append);
            ((InfoBar) linkVerificationActivity.findCachedView(R.id.main_behalf_info_bar)).setVisibility(0);
            // Returning here keeps the hide step below from running after the bar is shown.
            return;
        }
        ((InfoBar) linkVerificationActivity.findCachedView(R.id.main_behalf_info_bar)).setVisibility(8);
    }

    private static void onAccountMetadataUpdate(LinkVerificationActivity linkVerificationActivity, boolean z) {
        // Any value, true or false, recreates the activity. That reruns onCreate, which registers
        // the observers again against the retained view model.
        linkVerificationActivity.recreate();
    }

    // Only ever resolves the behalf info bar, whatever id is passed.
    public final View findCachedView(int i) {
        LinkedHashMap<Integer, View> map = this.viewCache;
        // The cache key is fixed to the info bar id, so every caller shares one entry.
        View view = map.get(Integer.valueOf(R.id.main_behalf_info_bar));
        if (view == null) {
            View findViewById = findViewById(R.id.main_behalf_info_bar);
            // When the layout has no such view, null is returned and nothing is cached, so the
            // next call searches again.
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(R.id.main_behalf_info_bar), findViewById);
            view = findViewById;
        }
        return view;
    }

    // Hands the injected factory to the lazy view model; fails if it was never injected.
    final class FactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Read on each invoke, so a factory assigned after construction but before first use
            // is picked up.
            ViewModelProvider.Factory factory = LinkVerificationActivity.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vmFactory");
                throw null;
            }
            return factory;
        }
    }
}
