/*
 * A click callback for a CreateAccountViewModel that starts view-model work and sets the shared
 * $visible$delegate flag to false. Index 0 passes a CreateAccountSetup to v0 with the main
 * dispatcher and then clears the flag. Every other index clears the flag first and then passes a
 * SubmitSuspend the same way.
 */
package app.account.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import fi.calmelix.viestit.ui.account.CreateAccountViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Dispatchers;

public final class CreateAccountClickLambda extends Lambda implements Function0 {
    public final int $index;
    public final MutableState $visible$delegate;
    public final CreateAccountViewModel $viewModel;

    public CreateAccountClickLambda(CreateAccountViewModel createAccountViewModel, MutableState mutableState, int i) {
        super(0);
        this.$index = i;
        this.$viewModel = createAccountViewModel;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Case 1 and default both call run, and the index choice is made there.
        switch (this.$index) {
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.$index) {
            case 0:
                this.$viewModel.getClass();
                CreateAccountViewModel createAccountViewModel = this.$viewModel;
                z7.g_2.v0(v5.a_2.X(createAccountViewModel), Dispatchers.getMain(), 0, new CreateAccountSetup(createAccountViewModel), 2);
                // Unlike the default branch, the flag is cleared after v0 returns rather than
                // before, so the order of the two effects differs between the indices.
                MutableState mutableState$iv = this.$visible$delegate;
                mutableState$iv.setValue(false);
                return;
            default:
                MutableState mutableState$iv2 = this.$visible$delegate;
                mutableState$iv2.setValue(false);
                this.$viewModel.getClass();
                CreateAccountViewModel createAccountViewModel2 = this.$viewModel;
                z7.g_2.v0(v5.a_2.X(createAccountViewModel2), Dispatchers.getMain(), 0, new SubmitSuspend(createAccountViewModel2), 2);
                return;
        }
    }
}
