package app.settings;

import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind path ends in the same pinCreateBack call with viewModel, onDone and pinState, so kind does
 * not change what happens.
 */
public final class PinCreateActionAction extends Lambda implements Function0 {
    public final int kind;
    public final SettingsPinCreateViewModel viewModel;
    public final Function0 onDone;
    public final State pinState;

    /**
     * The constructor takes a MutableState and stores it in the State field, which it must therefore
     * be assignable to.
     */
    public PinCreateActionAction(
        int kind,
        MutableState pinState,
        SettingsPinCreateViewModel viewModel,
        Function0 onDone
    ) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        State pinState = this.pinState;
        SettingsPinCreateViewModel viewModel = this.viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        SettingsPinCreateScreens.pinCreateBack(viewModel, onDone, pinState);
                        break;
                    default:
                        SettingsPinCreateScreens.pinCreateBack(viewModel, onDone, pinState);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        SettingsPinCreateScreens.pinCreateBack(viewModel, onDone, pinState);
                        break;
                    default:
                        SettingsPinCreateScreens.pinCreateBack(viewModel, onDone, pinState);
                        break;
                }
                return unit;
        }
    }
}
