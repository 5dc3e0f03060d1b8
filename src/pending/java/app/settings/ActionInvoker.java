/*
 * Zero-argument Action wrapping another action, with kind picking how its result is treated. Kinds
 * 0 to 6 run it and return Unit, 7 unwraps a Success outcome, and 8 copies an Iterable result into
 * a list. Any other kind returns the action's list, or an empty list when it throws
 * SSLPeerUnverifiedException.
 */
package app.settings;

import base.LambdaBase;
import collections.EmptyList;
import collections.ListUtils;
import core.Unit;
import functions.Action;
import results.Outcome;
import results.Success;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ActionInvoker extends LambdaBase implements Action {
    public final int kind;
    public final Action action;

    public ActionInvoker(Action action, int i) {
        super(0);
        this.kind = i;
        this.action = action;
    }

    public final void runAction() {
        this.action.get();
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 5:
                runAction();
                break;
            case 6:
                runAction();
                break;
            case 7:
                Outcome outcome = (Outcome) action.get();
                // A Success yields its value, and any other Outcome is returned as is, so callers
                // get either a plain value or an Outcome.
                return outcome instanceof Success ? ((Success) outcome).value() : outcome;
            case 8:
                // The action's result must be an Iterable, which ListUtils.toList turns into a
                // List.
                return ListUtils.toList((Iterable) action.get());
            default:
                List list;
                try {
                    // the action may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) action.get();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception becomes an empty list; any other exception propagates.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
        return unit;
    }
}
