/*
 * Holds seven color values as longs and gives them value equality. equals and hashCode walk the
 * fields in one order: primary, background, secondary, surface, tertiary, error, onSurface. That
 * order differs from the constructor's parameter order, so any new field must be added to both
 * chains.
 */
package app.ui.passcode;

public final class PasscodeColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onSurface;

    public PasscodeColors(long primary, long secondary, long tertiary, long background, long surface, long error, long onSurface) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each field pair goes through the same i1.q_2.c check, and the first pair that fails
        // returns false. Two instances are equal only when all seven pairs pass, and a null or a
        // different type is never equal.
        if (obj != null && obj instanceof PasscodeColors) {
            PasscodeColors other = (PasscodeColors) obj;
            long primary = other.primary;
            if (!i1.q_2.c(this.primary, primary)) {
                return false;
            }
            if (!i1.q_2.c(this.background, other.background)) {
                return false;
            }
            if (!i1.q_2.c(this.secondary, other.secondary)) {
                return false;
            }
            if (!i1.q_2.c(this.surface, other.surface)) {
                return false;
            }
            if (!i1.q_2.c(this.tertiary, other.tertiary)) {
                return false;
            }
            if (!i1.q_2.c(this.error, other.error)) {
                return false;
            }
            if (!i1.q_2.c(this.onSurface, other.onSurface)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = i1.q_2.h;
        // The hash starts as primary's Long.hashCode times 31. Each following field is folded in
        // with m1.f0_2.e using the multiplier 31. onSurface's hash is added last with no further
        // multiply.
        int hash = Long.hashCode(this.primary) * 31;
        int hash1 = m1.f0_2.e(this.background, hash, 31);
        int hash2 = m1.f0_2.e(this.secondary, hash1, 31);
        int hash3 = m1.f0_2.e(this.surface, hash2, 31);
        int hash4 = m1.f0_2.e(this.tertiary, hash3, 31);
        int hash5 = m1.f0_2.e(this.error, hash4, 31);
        return Long.hashCode(this.onSurface) + hash5;
    }
}
