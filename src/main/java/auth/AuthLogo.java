/*
 * Holds a static alias of TextRole.titleSmall, so both names reach one snackbar function.
 */
package auth;

/**
 * The snackbar of SetupScreenLambda's second host (under this name): the first commit lacks its
 * content; it shows the message as the account creation's does.
 */
public final class AuthLogo {
    private AuthLogo() {}

    public static final app.ui.passcode.TextRole instance = app.ui.passcode.TextRole.titleSmall;
}
