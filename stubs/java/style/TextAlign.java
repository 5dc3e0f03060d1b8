// Stand-in for Compose's TextAlign under a renamed name, which Java can't box: new TextAlign(value) is
// the alignment of that value as Text's argument takes it (text.TextOptions).
package style;

public final class TextAlign extends text.TextOptions {
    public TextAlign(int value) {
        super(value);
    }
}
