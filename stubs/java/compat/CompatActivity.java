// Stand-in for a renamed library class: androidx.fragment.app.FragmentActivity merged with the
// dependency-injection base activity's cached default view-model factory.
package compat;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateViewModelFactory;

public abstract class CompatActivity extends FragmentActivity {
    public SavedStateViewModelFactory defaultViewModelFactory;

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
