package push.model;

import protocol.ValueEnum;

/**
 * Numeric codes are the values sent over the protocol; getValue returns them, so keep each one
 * stable when adding or reordering constants.
 */
public enum EventType implements ValueEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int i) {
        this.value = i;
    }

    @Override // protocol.ValueEnum
    public final int getValue() {
        return this.value;
    }
}
