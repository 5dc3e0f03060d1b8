package app.messages.ui;

import android.content.Context;
import app.concurrent.CoroutineScope;
import app.continuations.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.maintenance.AuthViewModel2;
import app.functions.Function2;
import app.lambdas.ResultKt;
import app.suspension.CoroutineSingletons;
import app.utils.UiUtils;
import fi.calmelix.viestit.ui.component.CommonMessageViewModel;

/**
 * Effect that runs once per launch: if notifications turn out to be enabled, it sets the banner
 * state and stores a preference flag.
 */
public final class PushDisabledBannerEffect extends SuspendLambda
        implements Function2 {
    public final Context context;
    public final CommonMessageViewModel viewModel;

    public PushDisabledBannerEffect(Context context, CommonMessageViewModel commonMessageViewModel, Continuation continuation) {
        this.context = context;
        this.viewModel = commonMessageViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the body at once with Unit; the body never suspends.
        PushDisabledBannerEffect effect = (PushDisabledBannerEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Context context = this.context;
        CommonMessageViewModel commonMessageViewModel = this.viewModel;
        PushDisabledBannerEffect pushDisabledBannerEffect = new PushDisabledBannerEffect(context, commonMessageViewModel, continuation);
        return pushDisabledBannerEffect;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any work is done.
        ResultKt.throwOnFailure(object);
        if (UiUtils.areNotificationsEnabled(this.context)) {
            AuthViewModel2 repository = (AuthViewModel2) this.viewModel.appRepository;
            // The in-memory state and the persisted preference are both updated, so the flag
            // survives a restart.
            repository.bannerState.update(Boolean.TRUE);
            repository.prefs.putBoolean("sfim_push_notification_disabled_banner", true);
        }
        return Unit.INSTANCE;
    }
}
