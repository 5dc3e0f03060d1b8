/*
 * A coroutine body that checks whether the system allows notifications for context. If it does,
 * the body sets the repository's banner state to true and writes the same flag to preferences
 * under a fixed key. invoke makes a fresh copy through create, bound to the given continuation,
 * runs it and returns Unit. create copies context and viewModel into that new object, so each run
 * starts from its own state. The body has no suspension points, so it finishes inside
 * invokeSuspend.
 */
package app.messages.ui;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.maintenance.AuthViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import extensions.NotificationsKt;
import fi.calmelix.viestit.ui.component.CommonMessageViewModel;

public final class PushDisabledBannerEffect extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final Context context;
    public final CommonMessageViewModel viewModel;

    public PushDisabledBannerEffect(Context context, CommonMessageViewModel commonMessageViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = commonMessageViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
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
        // A failure delivered as the resume value is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(object);
        if (NotificationsKt.areNotificationsEnabled(this.context)) {
            // getAppRepository's result must be an AuthViewModel; any other type throws
            // ClassCastException.
            AuthViewModel repository = (AuthViewModel) this.viewModel.getAppRepository();
            // The in-memory State is updated first, then the preference, so both hold true after a
            // run where notifications are enabled.
            repository.getBannerState().setValue(Boolean.TRUE);
            repository.getPrefs().putBoolean("sfim_push_notification_disabled_banner", true);
        }
        return Unit.INSTANCE;
    }
}
