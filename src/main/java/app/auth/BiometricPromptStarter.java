package app.auth;

import androidx.biometric.BiometricPrompt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinhelpers.KotlinFunctions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts the biometric prompt (BiometricPrompt.authenticate, which finds or
 * adds the prompt's fragment on the host's fragment manager).
 */
public final class BiometricPromptStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiometricPrompt host;

    public final BiometricPrompt.PromptInfo promptInfo;

    public BiometricPromptStarter(BiometricPrompt host, BiometricPrompt.PromptInfo promptInfo, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.promptInfo = promptInfo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BiometricPromptStarter starter = (BiometricPromptStarter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BiometricPromptStarter(host, promptInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object source) {
        KotlinFunctions.throwOnFailure(source);
        // An existing prompt fragment is reused, so repeated starts share one prompt; a null
        // prompt info throws before any fragment work is done.
        host.authenticate(promptInfo);
        return Unit.INSTANCE;
    }
}
