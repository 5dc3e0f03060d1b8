package app.ui.passcode;

import androidx.compose.runtime.Composer;
import fi.calmelix.viestit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The fixed items of the sender pickers' lists (IconStyles for the service list, LabelStyles for
 * the actor list): the title first, the no-results text when no group matches, a closing gap last.
 */
public final class h5_2 extends Lambda implements Function3 {
    public static final h5_2 A = new h5_2(0);
    public static final h5_2 B = new h5_2(1);
    public static final h5_2 C = new h5_2(2);
    public static final h5_2 D = new h5_2(3);
    public static final h5_2 E = new h5_2(4);
    public static final h5_2 F = new h5_2(5);

    private final int id;

    private h5_2(int id) {
        super(3);
        this.id = id;
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (id) {
            case 0: PickerItems.pickerTitle(R.string.new_message_actor_service_select_title, c, 0); break;
            case 1: PickerItems.pickerEmpty(R.string.new_message_search_services_no_results, c, 0); break;
            case 3: PickerItems.pickerTitle(R.string.new_message_actor_select_title, c, 0); break;
            case 4: PickerItems.pickerEmpty(R.string.new_message_search_actors_no_results, c, 0); break;
            default: PickerItems.pickerEnd(c, 0); break;
        }
        return Unit.INSTANCE;
    }
}
