/*
 * Zero-argument action that passes a stored URL string to the callback's p method when c runs,
 * then returns the unit value. The index fixed at construction only decides which label a null
 * check reports. Every branch ends in the same p(url) call.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkAction extends ab.j_2 implements za.a_2 {
    public final int index;
    public final za.k_2 callback;
    public final String url;

    public OpenLinkAction(za.k_2 callback, String url, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.url = url;
    }

    public final void openUrl() {
        int n = index;
        String s = url;
        za.k_2 l = callback;
        switch (n) {
            // Index 0 has no null check, so a null url reaches p as it is.
            case 0:
                l.p(s);
                break;
            case 1:
                // For index 1 and every index above it, a null url throws with a label naming the
                // missing link, and p is never called.
                Intrinsics.checkNotNullExpressionValue(s, "organisationsUrl");
                l.p(s);
                break;
            case 2:
                Intrinsics.checkNotNullExpressionValue(s, "faqUrl");
                l.p(s);
                break;
            case 3:
                Intrinsics.checkNotNullExpressionValue(s, "link");
                l.p(s);
                break;
            case 4:
                Intrinsics.checkNotNullExpressionValue(s, "supportContactWebsite");
                l.p(s);
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(s, "feedbackLink");
                l.p(s);
                break;
        }
    }

    /**
     * c goes through openUrl whatever the index, so only openUrl's switch decides the behaviour.
     */
    @Override
    public final Object c() {
        Object unit = na.o_2.a;

        switch (index) {
            case 0:
                openUrl();
                break;
            case 1:
                openUrl();
                break;
            case 2:
                openUrl();
                break;
            case 3:
                openUrl();
                break;
            case 4:
                openUrl();
                break;
            default:
                openUrl();
                break;
        }

        return unit;
    }
}
