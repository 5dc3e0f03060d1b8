package app.messages.ui;

import app.checks.Intrinsics;
import app.components.MessageComposables;
import app.core.Unit;
import app.functions.Action;
import app.functions.ComposeFunction3;
import app.functions.Function2;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.ui.compose.Composer;
import fi.calmelix.viestit.ui.component.CommonMessageViewModel;
import java.util.Set;

/**
 * Recomposition entry that calls CommonMessageContent again with the captured arguments.
 */
public final class BannerLayout extends LambdaBase
        implements Function2 {
    public final CommonMessageViewModel viewModel;
    public final Action onClick;
    public final ProcessingDelegate content;
    public final ComposeFunction3 bottomBar;
    public final Function2 leading;
    public final Set hiddenIds;
    public final boolean enabled;
    public final Function2 trailing;
    public final int changedFlags;
    public final int changedFlags2;

    public BannerLayout(CommonMessageViewModel commonMessageViewModel, Action action, ProcessingDelegate processingDelegate,
            ComposeFunction3 composeFunction3, Function2 function2, Set set, boolean enabled, Function2 trailing,
            int changedFlags, int changedFlags2) {
        this.viewModel = commonMessageViewModel;
        this.onClick = action;
        this.content = processingDelegate;
        this.bottomBar = composeFunction3;
        this.leading = function2;
        this.hiddenIds = set;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        MessageComposables.CommonMessageContent(this.viewModel, this.onClick, this.content, this.bottomBar, this.leading,
                this.hiddenIds, this.enabled, this.trailing, composer,
                Intrinsics.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
