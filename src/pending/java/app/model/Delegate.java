package app.model;

import app.maintenance.None;
import app.maintenance.Some;
import app.maintenance.SomeString;

public abstract class Delegate {

    public final Some toModel() {
        if (this instanceof EmptyDelegate) {
            return None.INSTANCE;
        } else if (this instanceof CompanyDelegate) {
            return new SomeString(((CompanyDelegate)this).role.organizationIdentifier);
        } else {
            throw new f4.t_2();
        }
    }
}
