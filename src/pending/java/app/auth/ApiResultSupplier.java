/*
 * Zero-argument supplier that reads source.initialValue() on every call and passes it to qd.x_2.m.
 * Variant 0 wraps that result in td.a0_2, while any other variant returns it directly.
 */
package app.auth;

import data.ValueSource;

public final class ApiResultSupplier extends ab.j_2 implements za.a_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final ValueSource source;

    public ApiResultSupplier(final ValueSource source, final int variant) {
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object c() {
        final int variant = this.variant;
        final ValueSource source = this.source;
        switch (variant) {
            case 0: {
                final td.q0_2 flow = qd.x_2.m(source.initialValue());
                return new td.a0_2(flow);
            }
            default: {
                return qd.x_2.m(source.initialValue());
            }
        }
    }
}
