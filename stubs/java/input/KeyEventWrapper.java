// Stand-in for Compose UI's KeyEvent under a renamed name (the value class's boxed form): event is
// its nativeKeyEvent.
package input;

public final class KeyEventWrapper {
    /** KeyEvent.nativeKeyEvent */
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
