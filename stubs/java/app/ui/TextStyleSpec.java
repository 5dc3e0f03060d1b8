// Compile stand-in for Compose text's TextStyle (data is its internal spanStyle), named only by the
// library body R8 merged into app.anim.ComposeLambda2 (kind 6, the text field's minimum size:
// foundation's internal TextFieldSize); the program constructs no such body.
package app.ui;

import textstyle.TextSpecData;

public final class TextStyleSpec {
    public final TextSpecData data;

    public TextStyleSpec(TextSpecData data) {
        this.data = data;
    }
}
