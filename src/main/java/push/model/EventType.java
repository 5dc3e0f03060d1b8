package push.model;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Numeric codes are the values sent over the protocol; getNumber returns them, so keep each one
 * stable when adding or reordering constants.
 */
public enum EventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    EventType(int i) {
        this.value = i;
    }

    @Override // ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
