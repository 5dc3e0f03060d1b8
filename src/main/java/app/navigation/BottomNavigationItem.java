/*
 * Describes one bottom navigation entry as an immutable value made of a title int, an inactive and
 * an active icon, a route string and a badge function. The four-argument constructor fills in the
 * shared SummaryContentHolder.summaryContent lambda as the badge. equals and hashCode both cover
 * all five fields, so two items built from the same values compare equal and hash alike.
 */
package app.navigation;

import androidx.appcompat.widget.HashCombiner;

import kotlin.jvm.functions.Function3;
import util.Common;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BottomNavigationItem {

    /**
     * An int handed over by the caller, stored as is and never resolved here.
     */
    public final int title;

    public final ImageVector inactiveIcon;

    public final ImageVector activeIcon;

    public final String route;

    public final Function3 badge;

    /**
     * Items built this way all share the one summaryContent instance, so they never differ on the
     * badge field.
     */
    public BottomNavigationItem(int title, ImageVector inactiveIcon, ImageVector activeIcon, String route) {
        this(title, inactiveIcon, activeIcon, route, SummaryContentHolder.summaryContent);
    }

    public BottomNavigationItem(int title, ImageVector inactiveIcon, ImageVector activeIcon, String route, Function3 badge) {
        // hashCode dereferences both icons and the badge, so these three must be present; route is
        // left unchecked and reaches HashCombiner as it is.
        Common.checkNotNullParameter("inactiveIcon", inactiveIcon);
        Common.checkNotNullParameter("activeIcon", activeIcon);
        Common.checkNotNullParameter("badge", badge);
        this.title = title;
        this.inactiveIcon = inactiveIcon;
        this.activeIcon = activeIcon;
        this.route = route;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavigationItem)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (this.title != ((BottomNavigationItem)other).title) {
            return false;
        }
        if (!Common.areEqual(this.inactiveIcon, ((BottomNavigationItem)other).inactiveIcon)) {
            return false;
        }
        if (!Common.areEqual(this.activeIcon, ((BottomNavigationItem)other).activeIcon)) {
            return false;
        }
        if (!Common.areEqual(this.route, ((BottomNavigationItem)other).route)) {
            return false;
        }
        return Common.areEqual(this.badge, ((BottomNavigationItem)other).badge);
    }

    @Override
    public final int hashCode() {
        // Folds title, inactive icon and active icon with the usual multiply-by-31 pattern, hands
        // route and that running total to HashCombiner, then adds the badge hash on top.
        return this.badge.hashCode() + HashCombiner.combine(this.route, (this.activeIcon.hashCode() + (this.inactiveIcon.hashCode() + Integer.hashCode(this.title) * 31) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BottomNavigationItem(title=" + this.title + ", inactiveIcon=" + this.inactiveIcon + ", activeIcon=" + this.activeIcon + ", route=" + this.route + ", badge=" + this.badge + ')';
    }
}
