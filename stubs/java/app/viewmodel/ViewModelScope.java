// Stand-in for AndroidX lifecycle's viewModelScope under a renamed name.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope {
    private ViewModelScope() {}

    /** viewModel.viewModelScope */
    public static CoroutineScope of(ViewModel viewModel) {
        return v5.a_2.X(viewModel);
    }
}
