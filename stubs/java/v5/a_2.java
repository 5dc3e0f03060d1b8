// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to AndroidX lifecycle's viewModelScope.
package v5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {}

    /** ViewModel.viewModelScope. */
    public static CoroutineScope X(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
