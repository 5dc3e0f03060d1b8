/*
 * Holds one constant, DARK, set to TextRole.titleSmall. The private constructor keeps the class
 * from being instantiated.
 */
package material;

/**
 * The snackbar that the first commit's ArgumentContentHolder wraps for SetupScreenLambda's third
 * host (under this name): the first commit lacks its content; it shows the message as the account
 * creation's does.
 */
public final class ThemeMode {
    private ThemeMode() {}

    public static final app.ui.passcode.TextRole DARK = app.ui.passcode.TextRole.titleSmall;
}
