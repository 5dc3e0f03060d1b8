/*
 * Draws a screen header as the content of an AnimatedVisibility: a Column holding a top app bar
 * followed by up to four banners. Each banner appears only when its condition holds and its
 * BannerKeys entry is absent from hiddenBanners. The banners come in a fixed order: credentials,
 * alert, push-notification, then info. Every condition is read from a State on each invocation, so
 * a change in any of them makes Compose run this block again. The alert, push and info banners all
 * receive the same banner callback, and the push banner also gets a dismiss handler built from
 * viewModel.
 */
package app.messages.ui;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import app.components.MessageComposables;
import app.model.CompanyDelegate;
import app.ui.material.TopBars;
import app.viewmodel.pin.f0_2;
import extensions.NotificationsKt;
import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.viestit.ui.component.CommonMessageViewModel;
import hb.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q0.i2_2;
import java.util.Set;

public final class MessageBannerScreen extends Lambda
        implements Function3 {
    public final Function2 body;
    public final Function3 overlay;
    public final int changedFlags;
    /**
     * Holds the keys the caller wants suppressed. A key present here hides its banner even when
     * that banner's condition holds; an empty set hides nothing.
     */
    public final Set hiddenBanners;
    public final Function1 banner;
    public final Context context;
    public final Function0 onDismiss;
    /**
     * hasCredentials holds a CredentialsEntity, not a Boolean; its role decides whether the
     * credentials banner shows.
     */
    public final State hasCredentials;
    public final State showAlert;
    /**
     * Gates the push-notification banner together with the system notification setting for
     * context.
     */
    public final State showNetworkWarning;
    public final CommonMessageViewModel viewModel;
    /**
     * Gates the info banner.
     */
    public final State showBanner;

    public MessageBannerScreen(Function2 function2, Function3 composeFunction3, int changedFlags, Set set,
            Function1 processingDelegate, Context context, Function0 action, State hasCredentials,
            State showAlert, State showNetworkWarning,
            CommonMessageViewModel commonMessageViewModel, State showBanner) {
        super(3);
        this.body = function2;
        this.overlay = composeFunction3;
        this.changedFlags = changedFlags;
        this.hiddenBanners = set;
        this.banner = processingDelegate;
        this.context = context;
        this.onDismiss = action;
        this.hasCredentials = hasCredentials;
        this.showAlert = showAlert;
        this.showNetworkWarning = showNetworkWarning;
        this.viewModel = commonMessageViewModel;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Function2 body = this.body;
        Function3 overlay = this.overlay;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every replaceable group or node started in this method needs a matching end, in the same
        // nesting order. Otherwise the composition's group structure no longer lines up on the
        // next recomposition.
        composerImpl.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        // Column layout: children are stacked from the top and aligned to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        // A layout node can only be built under a UI applier. invalidApplier throws in that case,
        // so the throw null after it is never reached.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is created; on recomposition the existing node is
        // reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        c0_2.Q0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        c0_2.Q0(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash update runs only when inserting or when the remembered value
        // differs from the current hash, so an unchanged hash costs nothing on recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            f0_2.s(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(i2_2.of(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        int changedFlags;
        // body becomes the title, the back icon is built from onDismiss, and overlay goes in the
        // next slot. changedFlags is assigned inside the argument list and reused by the banner
        // calls below. Mask: changedFlags & 0x1c00 keeps bits 10 to 12, bits 13 to 15 move down to
        // bits 1 to 3, and 0x180 is added. For example, 0x7000 gives 0x1000 | 0x6 | 0x180 =
        // 0x1186.
        TopBars.TopAppBar(body, null,
                (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1504936425, true,
                        MessageComposables.backIcon(this.onDismiss, changedFlags = this.changedFlags)),
                overlay, null, null, composerImpl, changedFlags & 0x1c00 | (changedFlags >> 12 & 0xe | 0x180), 114);
        composerImpl.startReplaceableGroup(-62749774);
        State hasCredentials = this.hasCredentials;
        // The credentials banner shows while the user acts for a company; a personal session, or a
        // hidden CREDENTIALS key, omits it.
        boolean expiring = ((CredentialsEntity) hasCredentials.getValue()).getRole() instanceof CompanyDelegate;
        Set hiddenBanners = this.hiddenBanners;
        if (expiring && !hiddenBanners.contains(BannerKeys.CREDENTIALS)) {
            MessageComposables.CredentialsBanner((CredentialsEntity) hasCredentials.getValue(), composerImpl, 8);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-62749521);
        // showAlert must hold a non-null Boolean; unboxing null throws.
        boolean alertVisible = (Boolean) this.showAlert.getValue();
        Function1 banner = this.banner;
        if (alertVisible && !hiddenBanners.contains(BannerKeys.ALERT)) {
            // changedFlags >> 6 & 0xe moves bits 7 to 9 of the caller mask into bits 1 to 3. For
            // example, 0x1c0 shifts to 0x7 and masks to 0x6.
            MessageComposables.AlertBanner(banner, composerImpl, changedFlags >> 6 & 0xe);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-62749260);
        // All three conditions must hold: notifications are off for context, showNetworkWarning is
        // true, and PUSH_NOTIFICATIONS is not hidden. The system setting is checked first.
        if (!NotificationsKt.areNotificationsEnabled(this.context) && (Boolean) this.showNetworkWarning.getValue()
                && !hiddenBanners.contains(BannerKeys.PUSH_NOTIFICATIONS)) {
            // The second argument is produced from viewModel by dismissPushBanner; the mask is
            // derived the same way as for the alert banner.
            MessageComposables.PushNotificationBanner(banner, MessageComposables.dismissPushBanner(this.viewModel), composerImpl,
                    changedFlags >> 6 & 0xe);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1114896256);
        // Shows when showBanner is true and INFO is not hidden, using the same callback and mask
        // as the alert banner.
        if ((Boolean) this.showBanner.getValue() && !hiddenBanners.contains(BannerKeys.INFO)) {
            MessageComposables.InfoBanner(banner, composerImpl, changedFlags >> 6 & 0xe);
        }
        f0_2.y(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
