/*
 * Four distinct BannerKeys instances name the banners a caller can hide. BannerKeys does not
 * override equals, so a Set lookup matches these instances by identity.
 */
package app.messages.ui;

public final class BannerKeys {
    public static final BannerKeys INFO = new BannerKeys();
    public static final BannerKeys CREDENTIALS = new BannerKeys();
    public static final BannerKeys ALERT = new BannerKeys();
    public static final BannerKeys PUSH_NOTIFICATIONS = new BannerKeys();
}
