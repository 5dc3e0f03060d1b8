// Compile stand-in for the holder of the value that kind 2 of app.ui.compose2.ContentLambda reads and
// drops (see app.ui.runtime.Dimens). The program constructs no such kind.
package app.ui.compose2;

public final class Spacing {
    private Spacing() {}

    public static final app.ui.runtime.Dimens dimens = new app.ui.runtime.Dimens();
}
