package push.model;

import protocol.ValueEnum;

/**
 * Protocol codes are fixed per constant; UNKNOWN_OS holds 0, and new platforms need a fresh unused
 * code.
 */
public enum PlatformOs implements ValueEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    PlatformOs(int i) {
        this.value = i;
    }

    @Override // protocol.ValueEnum
    public final int getValue() {
        return this.value;
    }
}
