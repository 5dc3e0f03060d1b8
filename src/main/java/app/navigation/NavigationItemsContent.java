/*
 * Builds the rail or bar navigation UI from a list of BottomNavigationItem and a State holding the
 * current back-stack entry. renderItems runs inside AnimatedVisibility. It searches the list for
 * the current route, and on a match it draws a NavigationRail or NavigationBar. The content of
 * that rail or bar is a new instance of this class, sharing the same list, state and controller.
 * The item kinds loop over the list, resolve colors from the theme tokens, and emit one rail or
 * bar item per entry, with NavigateOnClick, ActionButtonContent and LabelTextContent supplying
 * click, icon and label. Any kind other than 0, 1 and 2 behaves as the bar container.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.passcode.LocalColorScheme;
import androidx.compose.material3.ColorScheme;
import app.ui.passcode.NavigationBarComponents;
import androidx.compose.material3.NavigationBarItemColors;
import app.ui.passcode.NavigationRailComponents;
import androidx.compose.material3.NavigationRailItemColors;
import kotlin.jvm.internal.Intrinsics;
import composables.SettingsItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import theme.Spacing;
import appearance.ThemeTokens;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

// Kinds 0 and 2 emit the rail and bar items; kinds 1 and 3 show the rail or bar when the current route is one of the items.
public final class NavigationItemsContent extends Lambda implements Function3 {
    /**
     * Elements are cast to BottomNavigationItem; their order is the order in which items are
     * emitted.
     */
    public final List items;
    public final int kind;
    public final NavHostController navigator;
    /**
     * Holds a possibly null NavBackStackEntry; reading getValue during composition makes this
     * content recompose when the back stack changes.
     */
    public final State selectedState;

    public NavigationItemsContent(List list, State userRoleFlow, NavHostController navHostController, int kind) {
        super(3);
        this.kind = kind;
        this.items = list;
        this.selectedState = userRoleFlow;
        this.navigator = navHostController;
    }

    /**
     * The current route comes from the entry's destination and is null when either is missing, so
     * it matches only an item whose own route is null. Any other unmatched route shows no rail or
     * bar.
     */
    public final void renderItems(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        NavHostController navigator = this.navigator;
        State selectedState = this.selectedState;
        Object selected = null;
        List items = this.items;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Finds the first item whose route equals the current route; the state is read on
                // each pass, and the first match ends the search.
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String route = ((BottomNavigationItem) next).route;
                    NavBackStackEntry entry = (NavBackStackEntry) selectedState.getValue();
                    NavDestination destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        currentRoute = destination.getRoute();
                    } else {
                        currentRoute = null;
                    }
                    if (Intrinsics.areEqual(route, currentRoute)) {
                        selected = next;
                        break;
                    }
                }
                if (selected != null) {
                    // The rail is clipped with RoundedCornerShape(10), which in Compose means
                    // corners at 10 percent of the size.
                    Modifier modifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(10));
                    float top = Spacing.standard;
                    float zero = 0;
                    // The insets use Spacing.standard in the second position and zero in the other
                    // three.
                    WindowInsets paddingValues = NavigationRailComponents.insets(zero, top, zero, zero);
                    ProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.local;
                    // The rail's container color is the surface color of the current color scheme,
                    // and its content is a kind 0 instance over the same list, state and
                    // controller.
                    NavigationRailComponents.navigationRail(modifier, LocalColorScheme.surface((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, null, paddingValues,
                            SettingsItemComposables.composableLambda(composer, 126521438, new NavigationItemsContent(items, selectedState, navigator, 0)), composer, 196608, 12);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String route = ((BottomNavigationItem) next).route;
                    NavBackStackEntry entry = (NavBackStackEntry) selectedState.getValue();
                    NavDestination destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        currentRoute = destination.getRoute();
                    } else {
                        currentRoute = null;
                    }
                    if (Intrinsics.areEqual(route, currentRoute)) {
                        selected = next;
                        break;
                    }
                }
                if (selected != null) {
                    ProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.local;
                    // The bar uses the scheme's surface color as well, and its items come from a
                    // kind 2 instance.
                    NavigationBarComponents.navigationBar(null, LocalColorScheme.surface((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, 0, null,
                            SettingsItemComposables.composableLambda(composer, -1343734110, new NavigationItemsContent(items, selectedState, navigator, 2)), composer, 199680, 21);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        State selectedState = this.selectedState;
        Iterable items = this.items;
        switch (this.kind) {
            case 0: {
                ColumnScope railScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
                // When the masked bits equal 16 and the composer is skipping, the items already
                // emitted are kept as they are.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each item is compared with the current route separately, so items that share the
                // current route are all shown as selected.
                for (BottomNavigationItem item : (Iterable<BottomNavigationItem>) items) {
                    String route = item.route;
                    NavBackStackEntry entry = (NavBackStackEntry) selectedState.getValue();
                    NavDestination destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        currentRoute = destination.getRoute();
                    } else {
                        currentRoute = null;
                    }
                    boolean isSelected = Intrinsics.areEqual(route, currentRoute);
                    // Selected icon and text share textColor, unselected ones share
                    // unselectedContent, and the indicator has its own token.
                    long selectedIconColor = ThemeTokens.colors(composer).textColor;
                    long unselectedIconColor = ThemeTokens.colors(composer).unselectedContent;
                    long selectedTextColor = ThemeTokens.colors(composer).textColor;
                    long unselectedTextColor = ThemeTokens.colors(composer).unselectedContent;
                    long indicatorColor = ThemeTokens.colors(composer).indicator;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Color resolution runs in its own replaceable group, which closes before the
                    // item is emitted.
                    composerImpl.startReplaceableGroup(-2104358508);
                    // Disabled colors are the unselected colors at alpha 0.38; an opaque
                    // unselected color gives a disabled one at 38 percent opacity.
                    long disabledIconColor = Colors.copyWithAlpha(unselectedIconColor, 0.38F);
                    long disabledTextColor = Colors.copyWithAlpha(unselectedTextColor, 0.38F);
                    NavigationRailItemColors defaults = checks.Intrinsics.defaultRailItemColors((ColorScheme) composerImpl.consume(LocalColorScheme.local));
                    long unspecified = Colors.UNSPECIFIED;
                    // unspecified colors fall back to the color scheme's defaults
                    if (selectedIconColor == unspecified) {
                        selectedIconColor = NavigationRailComponents.selectedIconColor(defaults);
                    }
                    if (selectedTextColor == unspecified) {
                        selectedTextColor = NavigationRailComponents.selectedTextColor(defaults);
                    }
                    if (indicatorColor == unspecified) {
                        indicatorColor = NavigationRailComponents.selectedIndicatorColor(defaults);
                    }
                    if (unselectedIconColor == unspecified) {
                        unselectedIconColor = NavigationRailComponents.unselectedIconColor(defaults);
                    }
                    if (unselectedTextColor == unspecified) {
                        unselectedTextColor = NavigationRailComponents.unselectedTextColor(defaults);
                    }
                    // Disabled colors fall back to the scheme defaults in the same way, written
                    // here as conditional expressions.
                    long resolvedDisabledIcon = disabledIconColor != unspecified ? disabledIconColor : NavigationRailComponents.disabledIconColor(defaults);
                    long resolvedDisabledText = disabledTextColor != unspecified ? disabledTextColor : NavigationRailComponents.disabledTextColor(defaults);
                    NavigationRailItemColors itemColors = NavigationRailComponents.railItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, resolvedDisabledIcon, resolvedDisabledText);
                    composerImpl.endReplaceableGroup();
                    // Clicks go through NavigateOnClick kind 0; isSelected drives both the item's
                    // selection and the icon choice inside ActionButtonContent.
                    NavigationRailComponents.navigationRailItem(isSelected, new NavigateOnClick(navigator, item, 0), SettingsItemComposables.composableLambda(composer, 44637607, new ActionButtonContent(0, item, isSelected)), null, false,
                            SettingsItemComposables.composableLambda(composer, 601881092, new LabelTextContent(item, 0)), false, itemColors, null, composer, 196992, 344);
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The third argument is unboxed only to be discarded; renderItems takes no change
                // bits and does no skip check of its own.
                renderItems(scope, composer);
                return unit;
            }
            case 2: {
                RowScope barScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(barScope, "$this$NavigationBar");
                // When the caller left the scope's change bits at zero, the composer is asked
                // about the scope: 4 is set when it changed and 2 when it did not.
                int dirty = (changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(barScope) ? 4 : 2) : changed;
                // The skip test uses the updated bits, so a scope found unchanged can still allow
                // skipping.
                if ((dirty & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                for (BottomNavigationItem item : (Iterable<BottomNavigationItem>) items) {
                    String route = item.route;
                    NavBackStackEntry entry = (NavBackStackEntry) selectedState.getValue();
                    NavDestination destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        currentRoute = destination.getRoute();
                    } else {
                        currentRoute = null;
                    }
                    boolean isSelected = Intrinsics.areEqual(route, currentRoute);
                    long selectedIconColor = ThemeTokens.colors(composer).textColor;
                    long unselectedIconColor = ThemeTokens.colors(composer).unselectedContent;
                    long selectedTextColor = ThemeTokens.colors(composer).textColor;
                    long unselectedTextColor = ThemeTokens.colors(composer).unselectedContent;
                    long indicatorColor = ThemeTokens.colors(composer).indicator;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1618564327);
                    long unspecified = Colors.UNSPECIFIED;
                    // Bar item colors use the theme values directly and leave both disabled colors
                    // unspecified, unlike the rail branch, which resolves every color against
                    // scheme defaults.
                    NavigationBarItemColors itemColors = NavigationBarComponents.itemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, unspecified, unspecified);
                    composerImpl.endReplaceableGroup();
                    // dirty & 0xe passes the scope's change bits on to the bar item, together with
                    // fixed bits for the other arguments.
                    NavigationBarComponents.navigationBarItem(barScope, isSelected, new NavigateOnClick(navigator, item, 1), SettingsItemComposables.composableLambda(composer, -480466066, new ActionButtonContent(1, item, isSelected)), null, false,
                            SettingsItemComposables.composableLambda(composer, -981322447, new LabelTextContent(item, 1)), false, itemColors, null, composer, dirty & 0xe | 0x180c00,
                            344);
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderItems(scope, composer);
                return unit;
            }
        }
    }
}
