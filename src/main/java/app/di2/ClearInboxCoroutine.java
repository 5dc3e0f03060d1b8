/*
 * Resets the navigation graph held in its NavHostController, running once per launch. It clears
 * the saved back stacks of three destinations, pops everything up to and including Inbox, and then
 * navigates to a fresh Inbox. invoke builds a new instance through create and runs invokeSuspend
 * with Unit. A throwable from the navigation calls is passed to createFailure, and the body still
 * completes with Unit.
 */
package app.di2;

import kotlinhelpers.KotlinFunctions;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ClearInboxCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController settingsRepository;

    public ClearInboxCoroutine(NavHostController settingsRepository, Continuation continuation) {
        // The arity of 2 matches Function2, so the lambda takes a scope and a continuation.
        super(2, continuation);
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a fresh copy bound to the given continuation, so no launch shares
        // step state with another.
        return ((ClearInboxCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInboxCoroutine(this.settingsRepository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinFunctions.throwOnFailure(obj);
        NavController navController = this.settingsRepository;
        try {
            // clearBackStack drops any saved back-stack state for these routes, so later
            // navigation to them cannot restore the old screens.
            navController.clearBackStack("SentMessages");
            navController.clearBackStack("NewMessage");
            navController.clearBackStack("Settings");
            // Pops up to and including Inbox, then navigates to a new Inbox.
            navController.popBackStack("Inbox", true, false);
            // Because Inbox itself was popped first, this pushes a new Inbox entry instead of
            // returning to an existing one.
            navController.navigate("Inbox");
            return Unit.INSTANCE;
        } catch (Throwable th) {
            KotlinFunctions.createFailure(th);
            return Unit.INSTANCE;
        }
    }
}
