package app.settings;

import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind path ends in the same h9.b_2.I call with viewModel, onDone and pinState, so kind does
 * not change what happens.
 */
public final class PinCreateActionAction extends Lambda implements Function0 {
    public final int kind;
    public final SettingsPinCreateViewModel viewModel;
    public final Function0 onDone;
    public final q0.i3_2 pinState;

    /**
     * The constructor takes a q0.d1_2 and stores it in the q0.i3_2 field, which it must therefore
     * be assignable to.
     */
    public PinCreateActionAction(
        int kind,
        q0.d1_2 pinState,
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
        q0.i3_2 pinState = this.pinState;
        SettingsPinCreateViewModel viewModel = this.viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        h9.b_2.I(viewModel, onDone, pinState);
                        break;
                    default:
                        h9.b_2.I(viewModel, onDone, pinState);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        h9.b_2.I(viewModel, onDone, pinState);
                        break;
                    default:
                        h9.b_2.I(viewModel, onDone, pinState);
                        break;
                }
                return unit;
        }
    }
}
