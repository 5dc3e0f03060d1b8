/*
 * Abstract base for list entries, holding a label fixed by the subclass constructor.
 */
package app.settings;

public abstract class ListItem {
    public final String label;

    public ListItem(String str) {
        this.label = str;
    }
}
