/*
 * An abstract base for PIN screen states. The companion exposes two shared instances from app.auth
 * as JvmField statics, so Java reads PinStatus.Idle directly. Since each is a single object,
 * identity comparison works.
 */
package auth

import app.auth.InitialState
import app.auth.VerifiedState

/**
 * Base of the UI states of the PIN screens (the singletons in app.auth, [app.auth.PinCreateMode],
 * [app.auth.BiometricError]).
 */
abstract class PinStatus {
    companion object {
        /**
         * Nothing entered or checked yet.
         */
        @JvmField
        val Idle: PinStatus = InitialState.INSTANCE

        /**
         * The PIN or biometric check passed.
         */
        @JvmField
        val Verified: PinStatus = VerifiedState.INSTANCE
    }
}
