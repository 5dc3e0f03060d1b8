/*
 * A Compose restart lambda for the picker lists. When the list's recompose scope is invalidated,
 * the runtime calls it with a composer, and it calls the same list composable again with the
 * arguments it captured at construction.
 */
package app.newmessage;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The pickers' restart lambda: re-runs the list with the values it resolved, id 0 the service list
 * (ActorIndexMenu), 1 the actor list (ContactGroups).
 */
public final class ActorIndexListUpdater extends Lambda implements Function2 {
    private final LazyListState listState;
    private final SortedMap groups;
    private final Function1 onSelect;
    private final int changed;
    private final int defaults;
    private final int id;

    public ActorIndexListUpdater(LazyListState listState, SortedMap groups, Function1 onSelect, int changed, int defaults, int id) {
        super(2);
        this.listState = listState;
        this.groups = groups;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any id other than 0 falls through to ContactGroupList.
        if (id == 0) {
            // Setting bit 1 of changed makes the restarted call recompose, and updateChangedFlags
            // adjusts the remaining parameter bits for a restart.
            ActorIndexMenu.ActorIndexList(listState, groups, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            ContactGroups.ContactGroupList(listState, groups, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
