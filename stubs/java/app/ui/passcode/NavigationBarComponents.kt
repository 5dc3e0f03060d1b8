// Stand-in for material3's NavigationBar composables under an invented name (the bar's JVM name is
// mangled, and NavigationBarItemColors' constructor takes inline classes); only the members the app
// calls, each handing on to material3 with the same parameters, order and defaults.
@file:JvmName("NavigationBarComponents")

package app.ui.passcode

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation (dp), windowInsets, content) */
@Composable
fun navigationBar(
    modifier: Modifier? = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets? = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
    tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets, content)

/** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
@Composable
fun RowScope.navigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors? = NavigationBarItemDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = NavigationBarItem(selected, onClick, icon, modifier ?: Modifier, enabled, label, alwaysShowLabel,
    colors ?: NavigationBarItemDefaults.colors(), interactionSource)

/** NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
fun itemColors(selectedIcon: Long, selectedText: Long, selectedIndicator: Long, unselectedIcon: Long,
               unselectedText: Long, disabledIcon: Long, disabledText: Long) = NavigationBarItemColors(
    Color(selectedIcon.toULong()), Color(selectedText.toULong()), Color(selectedIndicator.toULong()),
    Color(unselectedIcon.toULong()), Color(unselectedText.toULong()), Color(disabledIcon.toULong()),
    Color(disabledText.toULong()))
