// Stand-in for Compose foundation's LazyDsl under a renamed name: the content type that
// items(list) gives each entry when none is given ({ null }).
package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsAccountSection3 extends Lambda<Object> implements Function1<Object, Object> {
    /** items' default contentType: { null } */
    public static final SettingsAccountSection3 INSTANCE = new SettingsAccountSection3();

    private SettingsAccountSection3() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
