/*
 * Replays a call to MessageComposables.CommonMessageContent with the arguments captured at
 * construction, so the composable can run again on recomposition with the same inputs. invoke
 * receives the Composer and an int. It passes the stored changedFlags, with the lowest bit set and
 * run through updateChangedFlags, together with changedFlags2, instead of using the int it was
 * given.
 */
package app.messages.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.components.MessageComposables;
import fi.calmelix.viestit.ui.component.CommonMessageViewModel;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BannerLayout extends Lambda
        implements Function2 {
    public final CommonMessageViewModel viewModel;
    public final Function0 onClick;
    public final Function1 content;
    public final Function3 bottomBar;
    public final Function2 leading;
    public final Set hiddenIds;
    public final boolean enabled;
    public final Function2 trailing;
    /**
     * changedFlags and changedFlags2 are the change masks from the first call. They are passed
     * through rather than recomputed, so the callee gets the same masks on every replay.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public BannerLayout(CommonMessageViewModel commonMessageViewModel, Function0 action, Function1 processingDelegate,
            Function3 composeFunction3, Function2 function2, Set set, boolean enabled, Function2 trailing,
            int changedFlags, int changedFlags2) {
        super(2);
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
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // OR-ing 1 into changedFlags sets bit 0 before updateChangedFlags adjusts the mask;
        // changedFlags2 goes through unchanged.
        MessageComposables.CommonMessageContent(this.viewModel, this.onClick, this.content, this.bottomBar, this.leading,
                this.hiddenIds, this.enabled, this.trailing, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
