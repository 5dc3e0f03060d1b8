package app.inbox.tasks;

import basics.UnitValue;
import checks.Checks;
import common.ArityLambda;
import composition.ComposerHandle;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import runtime.SettingsComposables;

/**
 * Captures the arguments of a message row composable so it can be called again with a composer
 * during recomposition.
 */
public final class MessageRowContentCall extends ArityLambda implements Func2 {
    public final Func0 onSelect;
    public final boolean read;
    public final MessageRow row;
    public final String title;
    public final boolean expanded;
    public final Func1 onLink;
    public final Func0 onAction;
    public final int changed;

    public MessageRowContentCall(Func0 onSelect, boolean read, MessageRow messageRow, String str, boolean expanded, Func1 onLink, Func0 onAction, int changed) {
        super(2);
        this.onSelect = onSelect;
        this.read = read;
        this.row = messageRow;
        this.title = str;
        this.expanded = expanded;
        this.onLink = onLink;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into the changed flags before the re-call; the incoming integer
        // argument is ignored.
        SettingsComposables.MessageRowContent(this.onSelect, this.read, this.row, this.title, this.expanded, this.onLink, this.onAction, composer, Checks.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
