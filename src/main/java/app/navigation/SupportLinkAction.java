/*
 * Click action that moves a NavHostController to a support-related destination, with the target
 * chosen by the index given at construction. Index 1 opens the organisations FAQ link in the
 * IxveDexWebview route. Index 4 goes to PushNotificationPermission or StrongAuthentication. Every
 * other index opens the support contact website in that same web view route. invoke only calls
 * openLink and returns Unit, so the object fits wherever a no-argument function is expected.
 */
package app.navigation;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import fi.calmelix.viestit.R;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import screens.SettingsItemComposables;

import java.net.URLEncoder;

public final class SupportLinkAction extends Lambda implements Function0 {
    public final Context context;

    public final NavHostController navController;
    /**
     * Selects the branch in openLink. Only 1 and 4 lead somewhere other than the contact website.
     */
    public final int index;

    public SupportLinkAction(int index, Context context, NavHostController navHostController) {
        super(0);
        this.index = index;
        this.context = context;
        this.navController = navHostController;
    }

    public final void openLink() {
        try {
            int index = this.index;
            NavHostController navController = this.navController;
            Context context = this.context;
            switch (index) {
                default: {
                    navController.navigate("IxveDexWebview/" + URLEncoder.encode(context.getString(R.string.support_contact_website), "UTF-8"));
                    return;
                }
                case 5: {
                    navController.navigate("IxveDexWebview/" + URLEncoder.encode(context.getString(R.string.support_contact_website), "UTF-8"));
                    return;
                }
                case 4: {
                    // From API 33 on, notification permission is granted at runtime. If
                    // hasNotificationPermission reports false, the user goes to
                    // PushNotificationPermission first. On older versions the check is skipped
                    // entirely.
                    if (Build.VERSION.SDK_INT >= 33) {
                        boolean hasPermission = SettingsItemComposables.hasNotificationPermission(context);
                        if (!hasPermission) {
                            navController.navigate("PushNotificationPermission");
                            return;
                        }
                        navController.navigate("StrongAuthentication");
                        return;
                    }
                    navController.navigate("StrongAuthentication");
                    return;
                }
                case 3: {
                    navController.navigate("IxveDexWebview/" + URLEncoder.encode(context.getString(R.string.support_contact_website), "UTF-8"));
                    return;
                }
                case 2: {
                    navController.navigate("IxveDexWebview/" + URLEncoder.encode(context.getString(R.string.support_contact_website), "UTF-8"));
                    return;
                }
                case 1: {
                    navController.navigate("IxveDexWebview/" + URLEncoder.encode(context.getString(R.string.support_faq_link_organisations), "UTF-8"));
                    return;
                }
                // Index 0 has no statements of its own and falls through to the contact-website
                // navigation after the switch.
                case 0:
            }
            navController.navigate("IxveDexWebview/" + URLEncoder.encode(context.getString(R.string.support_contact_website), "UTF-8"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls openLink and returns Unit, so this switch has no effect on the
        // outcome.
        switch (this.index) {
            default: {
                this.openLink();
                return unit;
            }
            case 5: {
                this.openLink();
                return unit;
            }
            case 4: {
                this.openLink();
                return unit;
            }
            case 3: {
                this.openLink();
                return unit;
            }
            case 2: {
                this.openLink();
                return unit;
            }
            case 1: {
                this.openLink();
                return unit;
            }
            case 0:
        }
        this.openLink();
        return unit;
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
