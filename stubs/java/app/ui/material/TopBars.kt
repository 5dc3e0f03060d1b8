// Stand-in for a renamed material3 entry point (TopAppBar, under another class name): the top app
// bar with the parameters the app passes, handing on to material3's TopAppBar.
package app.ui.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TopBars {
    /**
     * Takes no scrollBehavior, unlike material3's TopAppBar, so this bar is always drawn without
     * any scroll behaviour.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TopAppBar(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    ) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors)
}
