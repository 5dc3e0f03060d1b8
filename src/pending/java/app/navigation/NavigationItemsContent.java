package app.navigation;

import app.anim.AnimatedVisibilityScope;
import app.ui.passcode.LocalColorScheme;
import app.ui.passcode.MaterialColorScheme;
import app.ui.passcode.NavigationBarComponents;
import app.ui.passcode.NavigationBarItemColors;
import app.ui.passcode.NavigationRailComponents;
import app.ui.passcode.PasscodeColors;
import checks.Intrinsics;
import composables.SettingsItemComposables;
import core.Unit;
import functions.ComposeFunction3;
import graphics.Colors;
import lambdas.LambdaBase;
import layout.NavigationBarScope;
import layout.NavigationRailScope;
import layout.PaddingValues;
import modifiers.Modifiers;
import navhost.NavBackStackEntry;
import navhost.NavDestination;
import navhost.NavHostController;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalContentColor;
import runtime.UserRoleFlow;
import shapes.RoundedShape;
import theme.Spacing;
import tokens.ThemeTokens;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

// Kinds 0 and 2 emit the rail and bar items; kinds 1 and 3 show the rail or bar when the current route is one of the items.
public final class NavigationItemsContent extends LambdaBase implements ComposeFunction3 {
    public final List items;
    public final int kind;
    public final NavHostController navigator;
    public final UserRoleFlow selectedState;

    public NavigationItemsContent(List list, UserRoleFlow userRoleFlow, NavHostController navHostController, int kind) {
        super(3);
        this.kind = kind;
        this.items = list;
        this.selectedState = userRoleFlow;
        this.navigator = navHostController;
    }

    /**
     * Kind 1 shows the rail and the default branch (kind 3) shows the bar, but only when the
     * current back-stack route equals some item's route. On any other screen nothing is emitted.
     */
    public final void renderItems(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        NavHostController navigator = this.navigator;
        UserRoleFlow selectedState = this.selectedState;
        Object selected = null;
        List items = this.items;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String route = ((BottomNavigationItem) next).route;
                    // The back-stack entry is read on each loop pass. A null entry or destination
                    // gives a null current route, which matches an item only if that item's route
                    // is null.
                    NavBackStackEntry entry = (NavBackStackEntry) selectedState.getValue();
                    NavDestination destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.destination) != null) {
                        currentRoute = destination.route;
                    } else {
                        currentRoute = null;
                    }
                    if (Intrinsics.areEqual(route, currentRoute)) {
                        selected = next;
                        break;
                    }
                }
                if (selected != null) {
                    // Rail gets rounded corners of 10 and only top padding of Spacing.standard.
                    Modifier modifier = Modifiers.clip(ModifierCompanion.INSTANCE, new RoundedShape(10));
                    float top = Spacing.standard;
                    float zero = 0;
                    PaddingValues paddingValues = new PaddingValues(zero, top, zero, zero);
                    LocalContentColor colorSchemeLocal = LocalColorScheme.local;
                    // The inner lambda uses kind 0 so that it emits the rail items rather than
                    // recursing into this visibility check.
                    NavigationRailComponents.navigationRail(modifier, ((MaterialColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).surface, 0L, null, paddingValues,
                            SettingsItemComposables.composableLambda(composer, 126521438, new NavigationItemsContent(items, selectedState, navigator, 0)), composer, 196608, 12);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String route = ((BottomNavigationItem) next).route;
                    NavBackStackEntry entry = (NavBackStackEntry) selectedState.getValue();
                    NavDestination destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.destination) != null) {
                        currentRoute = destination.route;
                    } else {
                        currentRoute = null;
                    }
                    if (Intrinsics.areEqual(route, currentRoute)) {
                        selected = next;
                        break;
                    }
                }
                if (selected != null) {
                    LocalContentColor colorSchemeLocal = LocalColorScheme.local;
                    // Kind 2 emits the bar items for the same reason as kind 0 does for the rail.
                    NavigationBarComponents.navigationBar(null, ((MaterialColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).surface, 0L, 0, null,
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
        UserRoleFlow selectedState = this.selectedState;
        Iterable items = this.items;
        switch (this.kind) {
            case 0: {
                NavigationRailScope railScope = (NavigationRailScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$NavigationRail", railScope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each item is selected when its route equals the current destination's route, so
                // at most the matching items show as selected.
                for (BottomNavigationItem item : (Iterable<BottomNavigationItem>) items) {
                    String route = item.route;
                    NavBackStackEntry entry = (NavBackStackEntry) selectedState.getValue();
                    NavDestination destination;
                    String currentRoute;
                    if (entry != null && (destination = entry.destination) != null) {
                        currentRoute = destination.route;
                    } else {
                        currentRoute = null;
                    }
                    boolean isSelected = Intrinsics.areEqual(route, currentRoute);
                    long selectedIconColor = ThemeTokens.colors(composer).selectedContent;
                    long unselectedIconColor = ThemeTokens.colors(composer).unselectedContent;
                    long selectedTextColor = ThemeTokens.colors(composer).selectedContent;
                    long unselectedTextColor = ThemeTokens.colors(composer).unselectedContent;
                    long indicatorColor = ThemeTokens.colors(composer).indicator;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2104358508);
                    // Disabled colors are the unselected colors at 38% alpha, e.g. unselected
                    // content with alpha 0.38. They fall back to scheme defaults only if they come
                    // out unspecified.
                    long disabledIconColor = Colors.copyWithAlpha(unselectedIconColor, 0.38F);
                    long disabledTextColor = Colors.copyWithAlpha(unselectedTextColor, 0.38F);
                    // Scheme defaults are read once per item and used only where a theme token is
                    // Colors.UNSPECIFIED.
                    PasscodeColors defaults = Intrinsics.defaultRailItemColors((MaterialColorScheme) composerImpl.consume(LocalColorScheme.local));
                    long unspecified = Colors.UNSPECIFIED;
                    // unspecified colors fall back to the color scheme's defaults
                    if (selectedIconColor == unspecified) {
                        selectedIconColor = defaults.selectedIconColor;
                    }
                    if (selectedTextColor == unspecified) {
                        selectedTextColor = defaults.selectedTextColor;
                    }
                    if (indicatorColor == unspecified) {
                        indicatorColor = defaults.selectedIndicatorColor;
                    }
                    if (unselectedIconColor == unspecified) {
                        unselectedIconColor = defaults.unselectedIconColor;
                    }
                    if (unselectedTextColor == unspecified) {
                        unselectedTextColor = defaults.unselectedTextColor;
                    }
                    long resolvedDisabledIcon = disabledIconColor != unspecified ? disabledIconColor : defaults.disabledIconColor;
                    long resolvedDisabledText = disabledTextColor != unspecified ? disabledTextColor : defaults.disabledTextColor;
                    PasscodeColors itemColors = new PasscodeColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, resolvedDisabledIcon, resolvedDisabledText);
                    // Closes the group opened at -2104358508 before the rail item is emitted,
                    // keeping the group structure balanced.
                    composerImpl.end(false);
                    NavigationRailComponents.navigationRailItem(isSelected, new NavigateOnClick(navigator, item, 0), SettingsItemComposables.composableLambda(composer, 44637607, new ActionButtonContent(0, item, isSelected)), null, false,
                            SettingsItemComposables.composableLambda(composer, 601881092, new LabelTextContent(item, 0)), false, itemColors, null, composer, 196992, 344);
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderItems(scope, composer);
                return unit;
            }
            case 2: {
                NavigationBarScope barScope = (NavigationBarScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$NavigationBar", barScope);
                // Bits 0xe hold the scope's change state; if the caller left them unset, ask the
                // composer and mark 4 for changed or 2 for unchanged.
                int dirty = (changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(barScope) ? 4 : 2) : changed;
                // Mask 0x5b with a value of 18 means the scope and the other inputs are unchanged,
                // so the bar items may be skipped.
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
                    if (entry != null && (destination = entry.destination) != null) {
                        currentRoute = destination.route;
                    } else {
                        currentRoute = null;
                    }
                    boolean isSelected = Intrinsics.areEqual(route, currentRoute);
                    long selectedIconColor = ThemeTokens.colors(composer).selectedContent;
                    long unselectedIconColor = ThemeTokens.colors(composer).unselectedContent;
                    long selectedTextColor = ThemeTokens.colors(composer).selectedContent;
                    long unselectedTextColor = ThemeTokens.colors(composer).unselectedContent;
                    long indicatorColor = ThemeTokens.colors(composer).indicator;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1618564327);
                    long unspecified = Colors.UNSPECIFIED;
                    // The bar passes UNSPECIFIED disabled colors through as they are, unlike the
                    // rail, which resolves them against defaults.
                    NavigationBarItemColors itemColors = new NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, unspecified, unspecified);
                    composerImpl.end(false);
                    // The scope's change bits are forwarded in the low bits, combined with
                    // constant flags for the other arguments.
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
