/*
 * List entry wrapping a CompanyRole and labelled with the role's name; equality, hash code and
 * text form all derive from the role alone.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.msg_core.model.CompanyRole;

public final class CompanyListItem extends ListItem {
    public final CompanyRole role;

    public CompanyListItem(CompanyRole companyRole) {
        // A null role fails at getName() in this super call, before the named parameter check
        // below runs.
        super(companyRole.getName());
        Intrinsics.checkNotNullParameter(companyRole, "role");
        this.role = companyRole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyListItem)) {
            return false;
        }
        CompanyListItem companyListItem = (CompanyListItem) other;
        // Only role is compared; label comes from role.getName(), so it needs no separate check.
        return Intrinsics.areEqual(this.role, companyListItem.role);
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode();
    }

    @Override
    public final String toString() {
        return "Company(role=" + this.role + ")";
    }
}
