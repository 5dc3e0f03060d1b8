// Stand-in for a renamed library class: androidx.activity.ComponentActivity merged with the
// dependency-injection base activity's cached default view-model factory.
package compat;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateViewModelFactory;

public abstract class CompatActivity extends ComponentActivity {
    public SavedStateViewModelFactory defaultViewModelFactory;

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
