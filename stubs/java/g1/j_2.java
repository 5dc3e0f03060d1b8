// Stand-in for Compose UI's FocusRequester under its R8 name: the app's code is handed the real
// requester in this holder; a is requestFocus(), and Modifier.focusRequester takes it
// (androidx.compose.ui.focus.a_2.j).
package g1;

import androidx.compose.ui.focus.FocusRequester;

public final class j_2 {
    /** The real requester. */
    public final FocusRequester real;

    public j_2(FocusRequester real) {
        this.real = real;
    }

    /** FocusRequester.requestFocus() */
    public void a() {
        real.requestFocus();
    }
}
