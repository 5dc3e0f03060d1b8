package push.model;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Each constant carries its protocol code explicitly, so declaration order does not affect the
 * value returned by getNumber.
 */
public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int i) {
        this.value = i;
    }

    @Override // ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
