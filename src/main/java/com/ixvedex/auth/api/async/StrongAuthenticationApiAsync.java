/*
 * Declares the two asynchronous calls of a strong-authentication exchange, handshake and agree,
 * each delivering its typed response through a Kotlin Continuation and returning Object.
 */
package com.ixvedex.auth.api.async;

import com.ixvedex.auth.api.frames.AgreeResponse;
import com.ixvedex.auth.api.frames.HandshakeResponse;
import com.ixvedex.auth.api.structs.DeviceInfo;

import kotlin.coroutines.Continuation;

public interface StrongAuthenticationApiAsync {
    Object handshake(DeviceInfo deviceInfo, String loginLanguage, Continuation<? super HandshakeResponse> continuation);

    Object agree(String value, Continuation<? super AgreeResponse> continuation);
}
