/*
 * Holds one PushMessage as given; defaultValue is a static int fixed at 0 when the class loads.
 */
package push.model;

import support.Sentinel;

public final class PushMessageWrapper {
    public static final int defaultValue;
    public final PushMessage message;

    static {
        defaultValue = 0;
        new Sentinel(6);
    }

    public PushMessageWrapper(PushMessage pushMessage) {
        this.message = pushMessage;
    }
}
