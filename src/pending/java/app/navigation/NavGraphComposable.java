/*
 * Renders one destination of a navigation graph for a NavHost composable route. invoke unpacks
 * four untyped arguments and calls render, whose switch on index chooses the screen composable and
 * builds its callbacks. The callbacks are small lambdas (NavLambda, NavClickLambda,
 * NavIndexLambda, ScopeLambda, DispatchLambda), each told apart by its own index. They all share
 * this instance's controller, coroutine scope and snackbar state. Routes 10 and 11 read their
 * arguments from the back stack entry.
 */
package app.navigation;

import android.os.BaseBundle;

import animation.AnimationScope;
import base.LambdaBase;
import base.ResultKt;
import core.Unit;
import app.ui.compose2.DispatchLambda;
import functions.ComposeFunction4;
import app.settings.LanguageSettingsScreen;
import app.ui.passcode.SnackbarHostState;
import navcompose.NavClickLambda;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import pin.PinComposables;
import runtime.Composer;
import screens.SettingsItemComposables;
import settings.CoroutineScope;
import settings.SettingsComposables;
import util.Common;

public final class NavGraphComposable extends LambdaBase implements ComposeFunction4 {
    /**
     * Captured by every navigation callback built in render, so all callbacks of a screen act on
     * the same controller.
     */
    public final NavHostController navController;

    /**
     * Holds the CoroutineScope, not a view model, and is given to each ScopeLambda as its first
     * argument.
     */
    public final CoroutineScope viewModel;

    /**
     * Holds the SnackbarHostState, which each ScopeLambda receives next to the coroutine scope.
     */
    public final SnackbarHostState scope;

    /**
     * Indices 1 to 13 have their own branches, 0 falls through to settingsItem, and any other
     * value shows settingsDialog.
     */
    public final int index;

    public NavGraphComposable(NavHostController navController, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, int index) {
        // Passes 4 to LambdaBase, matching the four parameters that invoke accepts.
        super(4);
        this.index = index;
        this.navController = navController;
        this.viewModel = coroutineScope;
        this.scope = snackbarHostState;
    }

    /**
     * Each branch null-checks the receiver scope and the back stack entry before building
     * anything, then calls one screen composable with the composer. The trailing int literals are
     * passed to the callee unchanged.
     */
    public final void render(AnimationScope animationScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        int index = this.index;
        CoroutineScope viewModel = this.viewModel;
        SnackbarHostState scope = this.scope;
        NavHostController navController = this.navController;
        switch (index) {
            // Reached for any index below 0 or above 13. This builds two NavLambda callbacks (22
            // and 23), a ScopeLambda (15) and a NavIndexLambda (7).
            default: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                SettingsComposables.settingsDialog(new NavLambda(navController, 22), new NavLambda(navController, 23), new ScopeLambda(viewModel, scope, 15), new NavIndexLambda(navController, 7), composer, 0);
                return;
            }
            case 13: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // notificationScreen takes thirteen callbacks, including NavIndexLambda indices 0
                // through 6 in a row, followed by null for an optional slot and the composer.
                SettingsComposables.notificationScreen(new NavClickLambda(navController, 28), new NavClickLambda(navController, 29), new NavIndexLambda(navController, 0), new NavIndexLambda(navController, 1), new NavIndexLambda(navController, 2), new NavIndexLambda(navController, 3), new NavIndexLambda(navController, 4), new NavIndexLambda(navController, 5), new NavIndexLambda(navController, 6), new NavLambda(navController, 21), new NavClickLambda(navController, 26), new NavClickLambda(navController, 27), new ScopeLambda(viewModel, scope, 14), null, composer, 0, 0, 8192);
                return;
            }
            case 12: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // Unlike most screens here, settingsPanel takes its optional slot as null in the
                // first position rather than after the callbacks.
                SettingsItemComposables.settingsPanel(null, new NavClickLambda(navController, 25), new NavLambda(navController, 20), new ScopeLambda(viewModel, scope, 13), composer, 0, 1);
                return;
            }
            case 11: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("backStackEntry", navBackStackEntry);
                // A missing bundle and a missing key both leave attachmentId null, because
                // getString returns null for an absent key.
                BaseBundle arguments = navBackStackEntry.getArguments();
                String attachmentId;
                if (arguments != null) {
                    attachmentId = arguments.getString("attachmentId");
                } else {
                    attachmentId = null;
                }
                // A null id reaches Common.checkNotNull before showAttachment runs, so this route
                // expects an attachmentId argument.
                Common.checkNotNull(attachmentId);
                ResultKt.showAttachment(attachmentId, new NavClickLambda(navController, 24), new ScopeLambda(viewModel, scope, 12), null, composer, 0, 8);
                return;
            }
            case 10: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("backStackEntry", navBackStackEntry);
                // A Long is used here so that a missing bundle can be told apart as null.
                BaseBundle arguments = navBackStackEntry.getArguments();
                Long messageId;
                if (arguments != null) {
                    // getLong returns 0 for an absent key, so an entry that has arguments but no
                    // messageId passes 0L on to observeResult instead of null.
                    messageId = arguments.getLong("messageId");
                } else {
                    messageId = null;
                }
                BaseBundle replyArguments = navBackStackEntry.getArguments();
                // The arguments are read a second time. The flag is false when the key is absent
                // and null only when there is no bundle at all.
                Boolean replyToReceivedMessage = replyArguments != null ? Boolean.valueOf(replyArguments.getBoolean("replyToReceivedMessage")) : null;
                // Only messageId is checked here; a null replyToReceivedMessage still reaches
                // DispatchLambda.
                Common.checkNotNull(messageId);
                // observeResult receives the id, two navigation callbacks around a DispatchLambda
                // (index 7) that carries the reply flag, a ScopeLambda (11) and null for an
                // optional slot.
                ResultKt.observeResult(messageId, new NavClickLambda(navController, 23), new NavLambda(navController, 18), new DispatchLambda(navController, 7, replyToReceivedMessage), new NavLambda(navController, 19), new ScopeLambda(viewModel, scope, 11), null, composer, 0, 64);
                return;
            }
            case 9: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // profileScreen gets one click callback, one NavLambda and a ScopeLambda, with
                // null for an optional slot.
                SettingsComposables.profileScreen(new NavClickLambda(navController, 21), new NavLambda(navController, 16), new ScopeLambda(viewModel, scope, 10), null, composer, 0, 8);
                return;
            }
            case 8: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // passcodeSetup, like passcodeScreen in case 3, takes two click callbacks before
                // its NavLambda.
                Common.passcodeSetup(new NavClickLambda(navController, 19), new NavClickLambda(navController, 20), new NavLambda(navController, 15), new ScopeLambda(viewModel, scope, 9), null, composer, 0, 16);
                return;
            }
            case 7: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                // The entry is checked under a different label here; settingsSwitch never receives
                // it.
                Common.checkNotNullParameter("$anonymous$parameter$0$", navBackStackEntry);
                SettingsItemComposables.settingsSwitch(null, new NavClickLambda(navController, 18), new NavLambda(navController, 14), new ScopeLambda(viewModel, scope, 8), composer, 0, 1);
                return;
            }
            case 6: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // This is the only screen here built with NavLambda indices 0 and 1 and
                // ScopeLambda index 0.
                Common.supportScreen(new NavLambda(navController, 0), new NavLambda(navController, 1), new ScopeLambda(viewModel, scope, 0), null, composer, 0, 8);
                return;
            }
            case 5: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // pinSetupScreen gets two NavLambda callbacks (11, 12) and ScopeLambda 7.
                PinComposables.pinSetupScreen(new NavLambda(navController, 11), new NavLambda(navController, 12), new ScopeLambda(viewModel, scope, 7), null, composer, 0, 8);
                return;
            }
            case 4: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // pinScreen takes one click callback (13) and one NavLambda (10).
                PinComposables.pinScreen(new NavClickLambda(navController, 13), new NavLambda(navController, 10), new ScopeLambda(viewModel, scope, 6), null, composer, 0, 8);
                return;
            }
            case 3: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // Same callback shape as case 8, but with click indices 11 and 12 and NavLambda 9.
                Common.passcodeScreen(new NavClickLambda(navController, 11), new NavClickLambda(navController, 12), new NavLambda(navController, 9), new ScopeLambda(viewModel, scope, 5), null, composer, 0, 16);
                return;
            }
            case 2: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // LanguageSettingsScreen.show takes its ScopeLambda before its NavLambda, which is
                // the reverse of the other screens.
                LanguageSettingsScreen.show(new NavClickLambda(navController, 6), new ScopeLambda(viewModel, scope, 4), new NavLambda(navController, 6), null, composer, 0, 8);
                return;
            }
            case 1: {
                Common.checkNotNullParameter("$this$composable", animationScope);
                Common.checkNotNullParameter("it", navBackStackEntry);
                // settingsScreen uses click index 5, ScopeLambda 3 and NavLambda 5.
                SettingsComposables.settingsScreen(new NavClickLambda(navController, 5), new ScopeLambda(viewModel, scope, 3), new NavLambda(navController, 5), null, composer, 0, 8);
                return;
            }
            // Index 0 has no statements of its own and falls through to the code after the switch.
            case 0:
        }
        Common.checkNotNullParameter("$this$composable", animationScope);
        Common.checkNotNullParameter("it", navBackStackEntry);
        // Builds settingsItem with click 4, ScopeLambda 2 and NavLambda 4; this is reached only
        // when the index is 0.
        SettingsItemComposables.settingsItem(new NavClickLambda(navController, 4), new ScopeLambda(viewModel, scope, 2), new NavLambda(navController, 4), null, composer, 0, 8);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Every branch, including default and the fall-through for 0, does the same thing. The
        // real dispatch on index happens inside render.
        switch (this.index) {
            default: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 13: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 12: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 11: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 10: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 9: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 8: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 7: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 6: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 5: {
                AnimationScope animationScope = (AnimationScope)scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                this.render(animationScope, navBackStackEntry, composer);
                return unit;
            }
            case 4: {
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
