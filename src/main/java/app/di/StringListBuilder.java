/*
 * Wraps a list of strings and appends lines to it; the int constructor starts a new empty
 * ArrayList with initial capacity 24.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

public final class StringListBuilder {
    public final List<String> lines;

    public StringListBuilder(List<String> lines) {
        this.lines = lines;
    }

    public StringListBuilder(int padding) {
        this.lines = new ArrayList<>(24);
    }

    public final void addLine(String line) {
        lines.add(line);
    }
}
