/*
 * Maps MessageDirection ordinals to switch case numbers: RECEIVED gives 1, SENT gives 2, and any
 * other constant gives 0. The NoSuchFieldError guards leave a slot at 0 when a constant is absent.
 */
package app.messages.ui;

import app.model.MessageDirection;

public abstract class MessageDirectionMapping {
    public static final int[] $SwitchMap$app$model$MessageDirection;

    static {
        int[] mapping = new int[MessageDirection.values().length];
        try {
            mapping[MessageDirection.RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageDirection.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$MessageDirection = mapping;
    }
}
