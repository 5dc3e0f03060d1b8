/*
 * Forwards each navigation destination change to a view model by passing the new destination's
 * route to navigateTo. The index picks the branch. Indices 0, 1 and 2 call navigateTo on the
 * BaseViewModel directly, and any other index first casts it to MessageNavigatorViewModel, so such
 * a listener must be built with that subtype.
 */
package app.navigation;

import fi.calmelix.viestit.ui.navigation.MessageNavigatorViewModel;
import fi.calmelix.viestit.utils.BaseViewModel;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import util.Common;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    /**
     * Receives every route this listener forwards; its concrete type must match the index, as the
     * default branch shows.
     */
    public final BaseViewModel viewModel;
    /**
     * Only 0, 1 and 2 have their own cases, and every other value takes the default branch.
     */
    public final int index;

    public DestinationChangedListener(BaseViewModel baseViewModel, int index) {
        this.index = index;
        this.viewModel = baseViewModel;
    }

    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle arguments) {
        int index = this.index;
        BaseViewModel viewModel = this.viewModel;
        switch (index) {
            // Reached for any index other than 0, 1 or 2. The cast throws ClassCastException
            // unless viewModel is a MessageNavigatorViewModel.
            default: {
                Common.checkNotNullParameter("<anonymous parameter 0>", navController);
                Common.checkNotNullParameter("destination", navDestination);
                String route = navDestination.getRoute();
                // A destination without a route yields null, and then nothing is forwarded.
                if (route != null) {
                    ((MessageNavigatorViewModel)viewModel).navigateTo(route);
                }
                return;
            }
            case 2: {
                Common.checkNotNullParameter("<anonymous parameter 0>", navController);
                Common.checkNotNullParameter("destination", navDestination);
                String route = navDestination.getRoute();
                if (route != null) {
                    viewModel.navigateTo(route);
                }
                return;
            }
            case 1: {
                Common.checkNotNullParameter("<anonymous parameter 0>", navController);
                Common.checkNotNullParameter("destination", navDestination);
                String route = navDestination.getRoute();
                if (route != null) {
                    viewModel.navigateTo(route);
                }
                return;
            }
            case 0: {
                Common.checkNotNullParameter("<anonymous parameter 0>", navController);
                Common.checkNotNullParameter("destination", navDestination);
                String route = navDestination.getRoute();
                if (route != null) {
                    viewModel.navigateTo(route);
                }
                return;
            }
        }
    }
}
