/*
 * Renders support and settings-related destinations, or a settings sheet for a back stack entry,
 * chosen by index. Both fields are typed Object because render casts them according to the index.
 * Indices 0 to 3 treat context as a Context and payload as a NavHostController. Any other index
 * treats payload as a UserRoleFlow holding a List of entries and context as a ScreenState. The
 * constructor used therefore has to match the index, or a ClassCastException follows. invoke
 * unpacks its arguments and hands them to render.
 */
package app.navigation;

import android.content.Context;

import animation.AnimationScope;
import base.LambdaBase;
import app.ui.compose.ComposeContentLambda;
import core.Unit;
import functions.ComposeFunction4;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import runtime.Composer;
import runtime.UserRoleFlow;
import saveable.ScreenState;
import screens.SettingsItemComposables;
import settings.SettingsComposables;
import util.Common;

import java.util.List;
import java.util.ListIterator;

public final class SupportNavComposable extends LambdaBase implements ComposeFunction4 {

    /**
     * A Context for indices 0 to 3, a ScreenState for any other index.
     */
    public final Object context;

    /**
     * A NavHostController for indices 0 to 3; otherwise a UserRoleFlow whose value is a List of
     * back stack entries.
     */
    public final Object payload;

    /**
     * Indices 0 to 3 have their own cases; every other value takes the default sheet branch.
     */
    public final int index;

    /**
     * The index comes first here, while the other constructor takes it in the middle.
     */
    public SupportNavComposable(int index, Context context, NavHostController navHostController) {
        super(4);
        this.index = index;
        this.payload = navHostController;
        this.context = context;
    }

    /**
     * Stores both objects untyped; they are cast only inside render.
     */
    public SupportNavComposable(Object context, int index, Object payload) {
        super(4);
        this.index = index;
        this.context = context;
        this.payload = payload;
    }

    public final void render(AnimationScope animationScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        int index = this.index;
        Object payload = this.payload;
        Object context = this.context;
        switch (index) {
            // Unlike cases 0 to 3, this branch runs no null checks on its parameters.
            default: {
                // Look for the newest back stack entry equal to the given one
                List entries = (List)((UserRoleFlow)payload).getValue();
                // The iterator starts at size, so it walks from the last element backwards and the
                // newest equal entry is found first. An empty list, or no match at all, leaves
                // candidate null.
                ListIterator iterator = entries.listIterator(entries.size());
                Object candidate;
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                } while (!Common.areEqual(navBackStackEntry, (NavBackStackEntry)candidate));
                NavBackStackEntry entry = (NavBackStackEntry)candidate;
                // When no matching entry is found, nothing is rendered by this branch.
                if (entry != null) {
                    // The sheet content passes through rememberLambda under a fixed key, and the
                    // lambda captures the matched entry and the animation scope. 456 is a literal
                    // handed on unchanged.
                    SettingsComposables.settingsSheet(entry, (ScreenState)context, SettingsItemComposables.rememberLambda(composer, -1425390790, new ComposeContentLambda(entry, 16, animationScope)), composer, 456);
                }
                return;
            }
            case 3: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // settingsToggle gets true here and false in case 1. SupportLinkAction 5 opens the
                // support contact website.
                SettingsItemComposables.settingsToggle(true, new NavIndexLambda((NavHostController)payload, 16), null, new SupportLinkAction(5, (Context)context, (NavHostController)payload), composer, 6, 4);
                return;
            }
            case 2: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // SupportLinkAction 4 leads to PushNotificationPermission or StrongAuthentication,
                // depending on the API level and whether permission has been granted.
                Common.statusScreen(null, new SupportLinkAction(4, (Context)context, (NavHostController)payload), new NavLambda((NavHostController)payload, 24), composer, 0, 1);
                return;
            }
            case 1: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // The toggle flag is false here. SupportLinkAction 3, like 5 in case 3, opens the
                // contact website.
                SettingsItemComposables.settingsToggle(false, new NavIndexLambda((NavHostController)payload, 9), null, new SupportLinkAction(3, (Context)context, (NavHostController)payload), composer, 6, 4);
                return;
            }
            case 0: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // Two link actions are passed: index 0 opens the contact website and index 1 opens
                // the organisations FAQ page.
                Common.settingsLink(null, new SupportLinkAction(0, (Context)context, (NavHostController)payload), new SupportLinkAction(1, (Context)context, (NavHostController)payload), composer, 0, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            default: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 3: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 2: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 1: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 0:
        }
        AnimationScope animationScope = (AnimationScope)scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        this.render(animationScope, navBackStackEntry, composer);
        return unit;
    }
}
