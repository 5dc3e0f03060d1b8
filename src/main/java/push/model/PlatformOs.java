/*
 * Platform codes for the protocol; getNumber returns the explicit value, so declaration order
 * never changes it.
 */
package push.model;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformOs implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformOs(int i) {
        this.value = i;
    }

    @Override // ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
