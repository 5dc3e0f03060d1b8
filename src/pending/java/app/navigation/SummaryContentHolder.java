package app.navigation;

import composables.ComposableLambda;
import material.ThemeMode;

/**
 * Holds one shared composable lambda, used as the default badge content for bottom bar items.
 */
public abstract class SummaryContentHolder {

    /**
     * The lambda is created once per process and shared by every item built without its own badge.
     */
    public static final ComposableLambda summaryContent = new ComposableLambda(ThemeMode.LIGHT, false, 513364094);
}
