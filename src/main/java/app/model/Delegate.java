/*
 * Base of the delegate types, whose toModel turns a delegate into an optional organization
 * identifier.
 */
package app.model;

import app.maintenance.None;
import app.maintenance.Some;
import app.maintenance.SomeString;

public abstract class Delegate {

    public final Some toModel() {
        // An empty delegate gives None, a company delegate gives its role's organization
        // identifier, and any other subclass throws NoWhenBranchMatchedException.
        if (this instanceof EmptyDelegate) {
            return None.INSTANCE;
        } else if (this instanceof CompanyDelegate) {
            return new SomeString(((CompanyDelegate)this).role.getOrganizationIdentifier());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
