/*
 * Composable lambda that, for every kind except 4, replays a call to one screen composable with
 * five stored arguments, a derived flag value and defaults. Kind 4 instead renders an
 * animated-visibility block whose content is NavigationItemsContent, built from a list, a second
 * state and a nav host controller. The general constructor takes the kind explicitly. The second
 * constructor always builds kind 4 with a fixed scope and defaults of 6. Callers go through o,
 * which unboxes the flag argument and calls invoke.
 */
package app.anim;

import fi.calmelix.viestit.ui.auth.SummaryViewModel;
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel;
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel;
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel;

import java.util.List;

import app.navigation.NavigationItemsContent;
import app.navigation.NumberToIntConverter;
import app.navigation.NumberToIntMapper;

import q0.i3_2;
import q0.j3_2;

import r.r1_2;

public final class SettingsContentLambda extends ab.j_2 implements za.n_2 {

    // Selects which composable this lambda renders
    public final int kind;

    /**
     * Kinds other than 4 pass q0(flags | 1) as the callee's flag argument, so bit 0 is always set;
     * for example, flags 4 becomes q0(5). Kind 4 stores the item index here instead.
     */
    public final int flags;

    /**
     * The five Object slots hold the call arguments in order, and their types depend on kind. They
     * are cast only when used, so a kind paired with the wrong arguments fails with
     * ClassCastException when invoked.
     */
    public final Object first;

    /**
     * Forwarded unchanged as the final argument for kinds other than 4. Kind 4 keeps only the bits
     * selected by & 14.
     */
    public final int defaults;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public SettingsContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * The forwarding kinds ignore changedFlags and always make their call. Only kind 4 applies the
     * skip check.
     */
    public final void invoke(q0.k_2 composer, int changedFlags) {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        int defaults = this.defaults;
        switch (this.kind) {
            case 0:
                // Each forwarding case passes its five slots, the composer, q0 of flags | 1 and
                // defaults. For example, flags 0 yields q0(1).
                q7.b_2.k(first, (c1.l_2) second, (r.c0_2) third, (String) fourth, (za.o_2) fifth, composer, h9.b_2.q0(flags | 1), defaults);
                break;
            case 1:
                q7.b_2.l((r1_2) first, (c1.l_2) second, (r.c0_2) third, (za.k_2) fourth, (za.o_2) fifth, composer, h9.b_2.q0(flags | 1), defaults);
                break;
            case 2:
                h9.b_2.NamedContentScaffold((za.k_2) first, (c1.l_2) second, (za.k_2) third, (za.k_2) fourth, (za.k_2) fifth, composer, h9.b_2.q0(flags | 1), defaults);
                break;
            case 3:
                x8.a_2.SummaryScreen((za.k_2) first, (za.a_2) second, (za.a_2) third, (za.a_2) fourth, (SummaryViewModel) fifth, composer, h9.b_2.q0(flags | 1), defaults);
                break;
            case 4:
                // Skipped, with only O called, when changedFlags & 11 equals 2 and A returns true.
                if ((changedFlags & 11) != 2 || !((q0.o_2) composer).A()) {
                    c1.i_2 modifier = c1.i_2.b;
                    j3_2 localColorScheme = n0.q0_2.a;
                    // The background colour is field p of the value read from n0.q0_2.a.
                    c1.l_2 background = androidx.compose.foundation.a_2.d(modifier, ((n0.p0_2) ((q0.o_2) composer).l(localColorScheme)).p);
                    o8.d_2 unused = p0.c_2.s;
                    // Visible only for the first item while the state is false
                    boolean visible = flags == 0 && !((Boolean) ((i3_2) second).getValue()).booleanValue();
                    EnterTransition enter = androidx.compose.animation.a_2.d(NumberToIntMapper.instance);
                    ExitTransition exit = androidx.compose.animation.a_2.e(NumberToIntConverter.instance);
                    // The scope stored in first receives the block. The flag argument is (defaults
                    // & 14) | 1600512, which is 1600518 for the constructor's defaults of 6. The
                    // content is NavigationItemsContent kind 3 over the list, the second state and
                    // the controller.
                    i7.r_2.d((w.x0_2) first, visible, background, enter, exit, null, q7.b_2.F0(composer, -1380954528, new NavigationItemsContent((List) third, (i3_2) fourth, (l4.e0_2) fifth, 3)), composer, (defaults & 14) | 1600512, 16);
                    break;
                } else {
                    ((q0.o_2) composer).O();
                    break;
                }
            case 5:
                h9.b_2.ChangeAccountScreen((za.a_2) first, (za.a_2) second, (za.k_2) third, (za.k_2) fourth, (ChangeAccountViewModel) fifth, composer, h9.b_2.q0(flags | 1), defaults);
                break;
            case 6:
                h9.b_2.SettingsPinCreateScreen((za.a_2) first, (za.a_2) second, (za.k_2) third, (za.k_2) fourth, (SettingsPinCreateViewModel) fifth, composer, h9.b_2.q0(flags | 1), defaults);
                break;
            default:
                h9.b_2.UpdateNotificationEmailScreen((za.a_2) first, (za.k_2) second, (za.a_2) third, (za.k_2) fourth, (UpdateNotificationEmailViewModel) fifth, composer, h9.b_2.q0(flags | 1), defaults);
                break;
        }
    }

    /**
     * The index goes into flags, so the block can be visible only for index 0. mutableState feeds
     * that visibility check, and mutableState2 reaches the item content.
     */
    public SettingsContentLambda(int index, q0.d1_2 mutableState, List list, q0.d1_2 mutableState2, l4.e0_2 navHostController) {
        super(2);
        w.y0_2 scope = w.y0_2.a;
        this.kind = 4;
        this.flags = index;
        this.first = scope;
        this.defaults = 6;
        this.second = mutableState;
        this.third = list;
        this.fourth = mutableState2;
        this.fifth = navHostController;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            case 1:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            case 2:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            case 3:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            case 4:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            case 5:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            case 6:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
            default:
                invoke((q0.k_2) obj, ((Number) obj2).intValue());
                return na.o_2.a;
        }
    }
}
