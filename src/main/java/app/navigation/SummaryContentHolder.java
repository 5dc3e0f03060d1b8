/*
 * Holds the shared composable lambda that wraps EmptyBadge.INSTANCE. BottomNavigationItem uses it
 * as its default badge.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SummaryContentHolder {

    public static final ComposableLambda summaryContent = ComposableLambdaKt.composableLambdaInstance(513364094, false, EmptyBadge.INSTANCE);
}
