package app.anim;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;
import fi.calmelix.msg_core.model.DeviceIdentityV2Dto;
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambdas that R8 merged into one class; the kind chosen at construction picks the
 * body. Kind 17 is the devices page's selection (ManageDevicesLambda hands it to the list of
 * devices): the row's device, marked or unmarked for removal. Kind 0 is compose-animation's
 * shouldDisposeBlock of an AnimatedContent item (ManageDevicesLambda's kind 0, which the program
 * never makes): the exited content goes once both the current and the target state are PostExit
 * (the library's check of the exit's hold flag is internal to it).
 */
public final class ContentLambda extends Lambda<Object> implements za.n_2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object o(Object first, Object second) {
        if (this.kind == 0) {
            return first == EnterExitState.PostExit && second == EnterExitState.PostExit;
        }
        ((ManageDevicesViewModel) this.captured).toggle(((DeviceIdentityV2Dto) first).deviceToken);
        return Unit.INSTANCE;
    }
}
