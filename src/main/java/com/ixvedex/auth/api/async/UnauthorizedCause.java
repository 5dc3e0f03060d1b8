/*
 * Lists the causes of an unauthorized result, each with a numeric code and three flags saying
 * whether to reset the token, whether to reset the delegate, and whether the state is recoverable.
 */
package com.ixvedex.auth.api.async;

public enum UnauthorizedCause {
    DEVICE_EXPIRED(10, true, true, true),
    TOKEN_ERROR(30),
    REFRESH_FAILED(40),
    EXPIRED(50, true, true, true),
    LOCKED(51),
    DELEGATE_EXPIRED(55, true),
    TOKEN_NOT_FOUND(70, true, true, true),
    ROLE_FORBIDDEN(80),
    MAIN_SESSION(56),
    COMPANY_SESSION(57),
    PERSONAL_DELEGATE_SESSION(58);

    private final int code;
    private final boolean resetToken;
    private final boolean resetDelegate;
    private final boolean recoverable;

    /**
     * Code-only causes get all three flags false.
     */
    UnauthorizedCause (int code) {
        this(code, false, false, false);
    }

    /**
     * With one flag, resetToken stays false and recoverable is true: DELEGATE_EXPIRED(55, true)
     * yields false, true, true.
     */
    UnauthorizedCause (int code, boolean resetDelegate) {
        this(code, false, resetDelegate, true);
    }

    UnauthorizedCause (int code, boolean resetToken, boolean resetDelegate, boolean recoverable) {
        this.code = code;
        this.resetToken = resetToken;
        this.resetDelegate = resetDelegate;
        this.recoverable = recoverable;
    }

    public final int getCode() {
        return code;
    }

    public final boolean getRecoverable() {
        return recoverable;
    }

    public final boolean getResetDelegate() {
        return resetDelegate;
    }

    public final boolean getResetToken() {
        return resetToken;
    }
}
