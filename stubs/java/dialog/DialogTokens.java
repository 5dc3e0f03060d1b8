// Stand-in for a library's dialog dimension under a renamed name (a library body R8 merged into
// app.ui.screens.ScreenContentLambda, case 2, reads it): the dialog's maximum width, in dp
// (material3's dialogs are at most 560 dp wide).
package dialog;

public final class DialogTokens {
    private DialogTokens() {}

    public static final float maxWidth = 560f;
}
