// Stand-in for material3's NavigationRail composables under an invented name (the rail's JVM name
// is mangled, and NavigationRailItemColors' constructor and getters use inline classes); only the
// members the app calls, each handing on to material3 with the same parameters, order and defaults.
@file:JvmName("NavigationRailComponents")

package app.ui.passcode

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** NavigationRail(modifier, containerColor, contentColor, header, windowInsets, content) */
@Composable
fun navigationRail(
    modifier: Modifier? = Modifier,
    containerColor: Long = NavigationRailDefaults.ContainerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    header: (@Composable ColumnScope.() -> Unit)? = null,
    windowInsets: WindowInsets? = NavigationRailDefaults.windowInsets,
    content: @Composable ColumnScope.() -> Unit,
) = NavigationRail(modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
    header, windowInsets ?: NavigationRailDefaults.windowInsets, content)

/** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
@Composable
fun navigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationRailItemColors? = NavigationRailItemDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = NavigationRailItem(selected, onClick, icon, modifier ?: Modifier, enabled, label, alwaysShowLabel,
    colors ?: NavigationRailItemDefaults.colors(), interactionSource)

/** WindowInsets(left, top, right, bottom) in dp. */
fun insets(left: Float, top: Float, right: Float, bottom: Float): WindowInsets =
    WindowInsets(left.dp, top.dp, right.dp, bottom.dp)

/** NavigationRailItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText) */
fun railItemColors(selectedIcon: Long, selectedText: Long, selectedIndicator: Long, unselectedIcon: Long,
                   unselectedText: Long, disabledIcon: Long, disabledText: Long) = NavigationRailItemColors(
    Color(selectedIcon.toULong()), Color(selectedText.toULong()), Color(selectedIndicator.toULong()),
    Color(unselectedIcon.toULong()), Color(unselectedText.toULong()), Color(disabledIcon.toULong()),
    Color(disabledText.toULong()))

fun selectedIconColor(colors: NavigationRailItemColors): Long = colors.selectedIconColor.value.toLong()
fun selectedTextColor(colors: NavigationRailItemColors): Long = colors.selectedTextColor.value.toLong()
fun selectedIndicatorColor(colors: NavigationRailItemColors): Long = colors.selectedIndicatorColor.value.toLong()
fun unselectedIconColor(colors: NavigationRailItemColors): Long = colors.unselectedIconColor.value.toLong()
fun unselectedTextColor(colors: NavigationRailItemColors): Long = colors.unselectedTextColor.value.toLong()
fun disabledIconColor(colors: NavigationRailItemColors): Long = colors.disabledIconColor.value.toLong()
fun disabledTextColor(colors: NavigationRailItemColors): Long = colors.disabledTextColor.value.toLong()
