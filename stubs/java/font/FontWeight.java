// Compile stand-in for Compose text's FontWeight (Normal is 400), named only by the library body R8
// merged into app.anim.ComposeLambda2 (kind 6, the text field's minimum size: foundation's internal
// TextFieldSize); the program constructs no such body.
package font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);

    public final int weight;

    /**
     * Takes any weight, unlike Compose's FontWeight, which rejects weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
