// Compile stand-in for Compose text's FontSynthesis (its value), named only by the library body R8
// merged into app.anim.ComposeLambda2 (kind 6, the text field's minimum size: foundation's internal
// TextFieldSize); the program constructs no such body.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
