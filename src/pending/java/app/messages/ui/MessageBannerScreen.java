package app.messages.ui;

import android.content.Context;
import app.anim.VisibilityScope;
import app.auth.ClosedAccountContent;
import app.checks.Intrinsics;
import app.components.MessageComposables;
import app.concurrent.SharedComposables;
import app.core.Unit;
import app.functions.Action;
import app.functions.ComposeFunction3;
import app.functions.Function2;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.model.ExpiringStatus;
import app.refs.BoundCallback;
import app.ui.align.Alignments;
import app.ui.arrange.Arrangements;
import app.ui.arrange.ColumnMeasure;
import app.ui.compose.Applier;
import app.ui.compose.Composer;
import app.ui.compose.Composer2;
import app.ui.compose.LocalMap;
import app.ui.compose.MutableStateValue;
import app.ui.compose.SkippableUpdater;
import app.ui.compose.StateValue;
import app.ui.lambda.ComposableLambda;
import app.ui.layout.ComposeInternals;
import app.ui.layout.NodeConstructor;
import app.ui.material.NodeSetter;
import app.ui.material.TopBars;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.UiNode;
import app.ui.node.UiNodeProps;
import app.ui.update.ComposeUpdater;
import app.utils.UiUtils;
import fi.calmelix.msg_core.model.CredentialsEntity;
import fi.calmelix.viestit.ui.component.CommonMessageViewModel;
import java.util.Set;

/**
 * Content of an AnimatedVisibility: a column holding the top bar and then up to four banners in a
 * fixed order. A banner is left out when its key is in hiddenBanners.
 */
public final class MessageBannerScreen extends LambdaBase
        implements ComposeFunction3 {
    public final Function2 body;
    public final ComposeFunction3 overlay;
    public final int changedFlags;
    public final Set hiddenBanners;
    public final ProcessingDelegate banner;
    public final Context context;
    public final Action onDismiss;
    public final StateValue hasCredentials;
    public final StateValue showAlert;
    public final StateValue showNetworkWarning;
    public final CommonMessageViewModel viewModel;
    public final StateValue showBanner;

    public MessageBannerScreen(Function2 function2, ComposeFunction3 composeFunction3, int changedFlags, Set set,
            ProcessingDelegate processingDelegate, Context context, Action action, MutableStateValue hasCredentials,
            MutableStateValue showAlert, MutableStateValue showNetworkWarning,
            CommonMessageViewModel commonMessageViewModel, MutableStateValue showBanner) {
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
        super(3);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        VisibilityScope visibilityScope = (VisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
        Function2 body = this.body;
        ComposeFunction3 overlay = this.overlay;
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startReplaceableGroup(-483455358);
        ModifierCompanion modifier = ModifierCompanion.instance;
        MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        LocalMap locals = composerImpl.currentLocals();
        UiNode.companion.getClass();
        NodeConstructor constructor = UiNodeProps.constructor;
        ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
        // Nodes can only be emitted into the expected applier; any other applier aborts the
        // composition.
        if (!(composerImpl.applier instanceof Applier)) {
            SharedComposables.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, measurePolicy, UiNodeProps.setMeasurePolicy);
        ComposeUpdater.set(composerImpl, locals, UiNodeProps.setLocals);
        NodeSetter setCompositeKeyHash = UiNodeProps.setCompositeKeyHash;
        // The composite key hash is written only on insert or when it changed, to avoid redundant
        // node updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeInternals.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        int changedFlags;
        // Bits of changedFlags are remapped into the top bar's parameter slots; 114 marks the
        // arguments that use defaults.
        TopBars.TopAppBar(body, null,
                UiUtils.composableLambda(composerImpl, 1504936425,
                        new ClosedAccountContent(this.onDismiss, changedFlags = this.changedFlags, 3)),
                overlay, null, null, composerImpl, changedFlags & 0x1c00 | (changedFlags >> 12 & 0xe | 0x180), 114);
        // Each conditional banner has its own replaceable group so that showing or hiding one does
        // not shift the slots of the others.
        composerImpl.startReplaceableGroup(-62749774);
        StateValue hasCredentials = this.hasCredentials;
        // The credentials banner needs an ExpiringStatus; any other status, or a hidden
        // CREDENTIALS key, omits it.
        boolean expiring = ((CredentialsEntity) hasCredentials.getValue()).status instanceof ExpiringStatus;
        Set hiddenBanners = this.hiddenBanners;
        if (expiring && !hiddenBanners.contains(BannerKeys.CREDENTIALS)) {
            MessageComposables.CredentialsBanner((CredentialsEntity) hasCredentials.getValue(), composerImpl, 8);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-62749521);
        boolean alertVisible = (Boolean) this.showAlert.getValue();
        ProcessingDelegate banner = this.banner;
        if (alertVisible && !hiddenBanners.contains(BannerKeys.ALERT)) {
            MessageComposables.AlertBanner(banner, composerImpl, changedFlags >> 6 & 0xe);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-62749260);
        // The push banner needs notifications disabled at system level and the warning flag set.
        // It reuses the banner delegate, and its callback is bound to the view model.
        if (!UiUtils.areNotificationsEnabled(this.context) && (Boolean) this.showNetworkWarning.getValue()
                && !hiddenBanners.contains(BannerKeys.PUSH_NOTIFICATIONS)) {
            MessageComposables.PushNotificationBanner(banner, new BoundCallback(12, this.viewModel), composerImpl,
                    changedFlags >> 6 & 0xe);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(1114896256);
        if ((Boolean) this.showBanner.getValue() && !hiddenBanners.contains(BannerKeys.INFO)) {
            MessageComposables.InfoBanner(banner, composerImpl, changedFlags >> 6 & 0xe);
        }
        // Closes the column's groups and node that were opened above; the final end matches the
        // outermost group.
        ComposeInternals.endColumnGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
