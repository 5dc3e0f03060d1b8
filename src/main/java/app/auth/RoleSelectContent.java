/*
 * Compose content for the role-selection screen. Given padding values, a composer and change
 * flags, it lays out a column and chooses what to show from a single read of the current
 * RoleSelectState. Failed and unavailable states show an error view plus a snackbar effect. The
 * account-list state shows either an empty message or the role list. The selected state checks the
 * chosen account's connection phase: it hands off RoleSelectCoroutine, shows a reactivation
 * dialog, or posts a missing-account event. The empty state shows a loading indicator. The state
 * holders passed in are read each time this runs.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import fi.calmelix.msg_core.model.AccountV2;
import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;

import java.util.List;

import app.ui.passcode.y3_2;

import q0.i2_2;
import q0.i3_2;

/**
 * super(3) records the arity: padding values, composer and change flags.
 */
public final class RoleSelectContent extends ab.j_2 implements za.o_2 {
    public final RoleSelectViewModel viewModel;
    public final boolean pinRequired;
    public final za.a_2 onRetry;
    /**
     * Stored only to be passed on to ClosedAccountContent in the reactivation dialog.
     */
    public final int flags;
    public final i3_2 selectionState;
    public final i3_2 errorMessage;
    public final y3_2 accountsStore;
    public final Context context;
    public final i3_2 accountsList;
    public final i3_2 credentials;
    public final za.a_2 onSelect;

    public RoleSelectContent(RoleSelectViewModel viewModel, boolean pinRequired, za.a_2 onRetry, int flags,
            q0.d1_2 selectionState, q0.d1_2 errorMessage, y3_2 accountsStore, Context context, q0.d1_2 accountsList,
            q0.d1_2 credentials, za.a_2 onSelect) {
        super(3);
        this.viewModel = viewModel;
        this.pinRequired = pinRequired;
        this.onRetry = onRetry;
        this.flags = flags;
        this.selectionState = selectionState;
        this.errorMessage = errorMessage;
        this.accountsStore = accountsStore;
        this.context = context;
        this.accountsList = accountsList;
        this.credentials = credentials;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2) {
        PaddingValues paddingValues = (PaddingValues) p0;
        q0.k_2 composer = (q0.k_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The bits under 0xe are filled in only when the caller left them zero: 4 is ORed in when
        // impl.g(paddingValues) is true, otherwise 2.
        if ((changed & 0xe) == 0) {
            changed |= ((q0.o_2) composer).g(paddingValues) ? 4 : 2;
        }
        q0.o_2 impl = (q0.o_2) composer;
        // Content is built whenever the masked flags differ from 18 or impl.A() is false. For
        // example, changed 6 gives 6 & 0x5b = 2, so the else branch runs.
        if ((changed & 0x5b) == 18 && impl.A()) {
            impl.O();
        } else {
            Modifier paddingsValues = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                    paddingValues);
            impl.T(-483455358);
            MeasurePolicy columnMeasurePolicy = w.s_2.a(w.j_2.c, re.b_2.H, impl);
            impl.T(-1323940314);
            int compositeKey = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.o();
            x1.h_2.l.getClass();
            m1.g_2 applier = x1.g_2.b;
            y0.b_2 composeFunction3 = androidx.compose.ui.layout.a_2.i(paddingsValues);
            if (!(impl.getApplier() instanceof Applier)) {
                qd.x_2.D0();
                throw null;
            }
            impl.W();
            if (impl.getInserting()) {
                impl.n(applier);
            } else {
                impl.i0();
            }
            hb.c0_2.Q0(impl, columnMeasurePolicy, x1.g_2.f);
            hb.c0_2.Q0(impl, localMap, x1.g_2.e);
            n0.r0_2 setCompositeKey = x1.g_2.g;
            // The composite key is written only while inserting or when impl.J() differs from the
            // current hash, so an unchanged key is not rewritten.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.J(), compositeKey)) {
                m1.f0_2.s(compositeKey, impl, compositeKey, setCompositeKey);
            }
            androidx.appcompat.widget.a0_2.r(0, composeFunction3, new i2_2(impl), impl, 2058660585);
            i3_2 selectionState = this.selectionState;
            // The branch chain below tests this single snapshot, while the snackbar effect reads
            // selectionState.getValue() again on its own.
            RoleSelectState state = q7.b_2.S(selectionState);
            // FailedState and UnavailableState share one error branch and one retry handler.
            boolean isError = state instanceof FailedState || state instanceof UnavailableState;
            RoleSelectViewModel viewModel = this.viewModel;
            if (isError) {
                impl.T(-1777802487);
                // RoleSelectHandler gets id 0 for the error view and id 1 for both account-list
                // views.
                app.auth.RoleSelectViews.RoleSelectError(new RoleSelectHandler(viewModel, 0), (String) errorMessage.getValue(), impl, 0);
                ab.h_2.l((RoleSelectState) selectionState.getValue(),
                        new ErrorSnackbarEffect(accountsStore, this.context, selectionState, null), impl);
                impl.s(false);
            } else if (state instanceof AccountListState) {
                impl.T(-1777801051);
                i3_2 accounts = accountsList;
                // An empty list shows NoCompanies instead of RoleList. The list is read twice,
                // once for the check and once to pass it on.
                if (((List) accounts.getValue()).isEmpty()) {
                    impl.T(-1777800998);
                    app.auth.RoleSelectViews.NoCompanies(new RoleSelectHandler(viewModel, 1), impl, 0);
                    impl.s(false);
                } else {
                    impl.T(-1777800883);
                    app.auth.RoleSelectViews.RoleList(new RoleSelectHandler(viewModel, 1), (List) accounts.getValue(), impl, 64);
                    impl.s(false);
                }
                impl.s(false);
            } else if (state instanceof AccountSelectedState) {
                impl.T(-1777800576);
                // The credentials value is dereferenced directly, so it must not be null, though
                // its account may be.
                AccountV2 activeAccount = ((CredentialsEntity) credentials.getValue()).account;
                app.model.ConnectionPhase accountState;
                // A null account leaves accountState null, which matches no listed phase and falls
                // through to the missing-account branch.
                if (activeAccount != null) {
                    accountState = activeAccount.state;
                } else {
                    accountState = null;
                }
                // Usable accounts continue; closed, locked or dead ones get the reactivation dialog.
                if (accountState == app.model.ConnectionPhase.ACTIVE || accountState == app.model.ConnectionPhase.PASSIVE) {
                    // A new RoleSelectCoroutine carrying pinRequired is handed to z7.g_2.v0 each
                    // time composition reaches this branch.
                    z7.g_2.v0(v5.a_2.X(viewModel), qd.d0_2.b, 0,
                            new RoleSelectCoroutine(viewModel, pinRequired, null), 2);
                } else if (accountState == app.model.ConnectionPhase.CLOSED || accountState == app.model.ConnectionPhase.LOCKED
                        || accountState == app.model.ConnectionPhase.DEAD) {
                    // The button label comes from a string resource; the dialog title passed below
                    // is an empty string.
                    String buttonText = i7.r_2.S0(R.string.activate_closed_account_button, impl);
                    // A new dismiss callback is built by vd.e_2.g with id 12 only when
                    // impl.g(action) is true or impl.J() returns q5.j_2.J; otherwise the object
                    // impl.J() returned is reused.
                    impl.T(1157296644);
                    za.a_2 action = this.onRetry;
                    boolean dismissChanged = impl.g(action);
                    Object cachedDismiss = impl.J();
                    Object empty = q5.j_2.J;
                    Object dismiss = dismissChanged || cachedDismiss == empty ? vd.e_2.g(action, 12, impl)
                            : cachedDismiss;
                    impl.s(false);
                    za.a_2 onDismiss = (za.a_2) dismiss;
                    // The confirm callback follows the same pattern with id 13, and both are built
                    // from onRetry.
                    impl.T(1157296644);
                    boolean confirmChanged = impl.g(action);
                    Object cachedConfirm = impl.J();
                    Object confirm = confirmChanged || cachedConfirm == empty ? vd.e_2.g(action, 13, impl)
                            : cachedConfirm;
                    impl.s(false);
                    // The dialog body is ClosedAccountContent, built from onSelect, flags and 1.
                    app.components.Dialogs.OneButtonDialog("", null, buttonText, onDismiss, (za.a_2) confirm,
                            q7.b_2.F0(impl, -2134380593, new ClosedAccountContent(onSelect, flags, 1)), impl, 196614,
                            2);
                } else {
                    // Any other phase, null included, posts a MissingAccountEvent to the
                    // repository's ui state; the cast requires appRepository to be an
                    // AuthViewModel.
                    app.maintenance.AuthViewModel repository = (app.maintenance.AuthViewModel) viewModel.appRepository;
                    app.maintenance.MissingAccountEvent event = new app.maintenance.MissingAccountEvent(null);
                    repository.getUiState().setValue(event);
                }
                impl.s(false);
            } else if (state instanceof EmptyState) {
                impl.T(-1777797912);
                app.account.ui.AccountViews.LoadingIndicator(impl, 0);
                impl.s(false);
            } else {
                // Any state not handled above emits an empty pair of calls and draws nothing.
                impl.T(-1777797837);
                impl.s(false);
            }
            m1.f0_2.y(impl, false, true, false, false);
        }
        return na.o_2.a;
    }
}
