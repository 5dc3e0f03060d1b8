package push.model;

import protocol.ValueEnum;

/**
 * Each constant carries its protocol code explicitly, so declaration order does not affect the
 * value returned by getValue.
 */
public enum MessageType implements ValueEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int i) {
        this.value = i;
    }

    @Override // protocol.ValueEnum
    public final int getValue() {
        return this.value;
    }
}
