// Stand-in for material3 Text's TextAlign argument under a renamed name (as text.TextOptions).
package textstyle;

public final class TextTransform extends text.TextOptions {
    public TextTransform(int value) {
        super(value);
    }
}
