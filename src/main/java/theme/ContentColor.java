/*
 * A base class that stores one packed colour value, set once by a subclass constructor.
 */
package theme;

/**
 * The app theme's colour tokens as some screen bodies read them (IxveDexTheme.localContentColor's
 * value): color is the colour content takes by default, the brand colour.
 */
public abstract class ContentColor {
    public final long color;

    protected ContentColor(long color) {
        this.color = color;
    }
}
