/*
 * Renders fixed preview and slot content for the app's Jetpack Compose screens: icons, text
 * labels, a settings list, a message composer filled with sample drafts, dialogs, and the
 * auth-expired and onboarding texts. Each instance holds an integer id, and invoke switches on it
 * to pick the one piece of UI to emit, so the id chosen at construction fully decides what is
 * drawn. o is the two-argument entry point; it unwraps the composer and the changed flags and
 * hands them to invoke. Shared static instances exist for some ids, and a few constants are
 * aliases that point at the same object as another constant. Every branch runs the same skip check
 * on the changed flags before it emits anything.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;


import app.attachments.PreviewFixtures;
import app.inbox.tasks.SemanticsConfigurer;
import app.listscroll.ListScrollClick;
import app.listscroll.ListScrollLambda;
import app.messages.ui.CloseAction;
import app.messages.ui.DialogComposables;
import app.messages.ui.NoOpCallback;
import app.messages.ui.ResetAction;
import app.model.FinalState;
import app.model.TerminalState;
import app.newmessage.EmptyAction;
import app.newmessage.EmptyUnitLambda;
import app.newmessage.NoOpAction;
import app.newmessage.NoopAction;
import app.newmessage.OnActorListChanged;
import app.newmessage.OnActorsChanged;
import app.newmessage.OnAttachmentAdded;
import app.newmessage.OnAttachmentSelected;
import app.newmessage.OnRecipientQueryChanged;
import app.newmessage.OnSearchQueryChanged;
import app.newmessage.OnTextChanged;
import app.newmessage.UnitProvider;
import app.newmessage.UnitSupplier;
import app.sent.SentItemsClick;
import app.settings.CompanyListItem;
import app.settings.EmptyActionLambdaA;
import app.settings.EmptyActionLambdaB;
import app.settings.EmptyActionLambdaC;
import app.settings.EmptyActionLambdaD;
import app.settings.EmptySettingsCallback;
import app.settings.LogStringCallback;
import app.settings.NoOpAction2;
import app.settings.NoOpTask;
import app.settings.OnTextEnteredLambda;
import app.settings.UnitProviderAlt;
import app.ui.newmessage.NewMessageComposables;
import app.ui.settings.SettingsComposables;
import app.ui.settings.SettingsItemComposables;
import app.ui.theme.IxveDexSpacing;
import theme.IxveDexTypography;
import theme.IxveDexTypographyTokens;
import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.AttachmentDraft;
import fi.calmelix.msg_core.model.CompanyRole;
import fi.calmelix.msg_core.model.MessageDraft;
import fi.calmelix.viestit.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.passcode.n5_2;
import app.ui.passcode.q4_2;
import app.ui.passcode.ColorSchemeValues;
import androidx.compose.material3.ColorScheme;

/**
 * The only field declared here is the final id, so an instance never changes after construction,
 * and one shared constant can be reused wherever the same content is wanted.
 */
public final class PreviewComposable extends ab.j_2 implements za.n_2 {
    /**
     * Ids 0, 1, 3, 10, 20, 21, 23 and 28 have no constant in this class, so reaching their content
     * needs new PreviewComposable(id). BackIcon (2), TintedBackIcon (7) and PrimaryBackIcon (12)
     * draw the same back vector and differ only in the colour argument.
     */
    public static final PreviewComposable BackIcon = new PreviewComposable(2);
    /**
     * Id 4 builds its check-mark vector on first use and stores it in
     * SettingsComposables.checkIcon, so later compositions with this constant skip the path
     * building.
     */
    public static final PreviewComposable CheckIcon = new PreviewComposable(4);
    public static final PreviewComposable AlternateIcon = new PreviewComposable(5);
    /**
     * Ids 6 and 11 (EmptyContent and BlankContent) emit nothing in either branch of the skip
     * check, so they serve as empty content.
     */
    public static final PreviewComposable EmptyContent = new PreviewComposable(6);
    public static final PreviewComposable TintedBackIcon = new PreviewComposable(7);
    public static final PreviewComposable TintedCloseIcon = new PreviewComposable(8);
    public static final PreviewComposable DialogContent = new PreviewComposable(9);
    public static final PreviewComposable BlankContent = new PreviewComposable(11);
    public static final PreviewComposable PrimaryBackIcon = new PreviewComposable(12);
    /**
     * ReloadIcon (13) and ErrorReloadIcon (25) run identical code, as do SearchIcon (15) and
     * SearchFieldIcon (16); changing one of a pair does not change the other.
     */
    public static final PreviewComposable ReloadIcon = new PreviewComposable(13);
    public static final PreviewComposable InboxTitle = new PreviewComposable(14);
    public static final PreviewComposable SearchIcon = new PreviewComposable(15);
    public static final PreviewComposable SearchFieldIcon = new PreviewComposable(16);
    public static final PreviewComposable SearchCloseIcon = new PreviewComposable(17);

    /** ReloadIcon, under the name app.inbox.tasks.ComposableLambdas reads. */
    public static final PreviewComposable ReloadMessage = ReloadIcon;

    /** SearchFieldIcon, under the name app.newmessage.FontStyles reads. */
    public static final PreviewComposable SearchPlaceholder = SearchFieldIcon;

    /** SearchCloseIcon, under the name app.newmessage.FontStyles reads. */
    public static final PreviewComposable SearchClose = SearchCloseIcon;
    public static final PreviewComposable WriteTitleLabel = new PreviewComposable(18);
    public static final PreviewComposable WriteContentLabel = new PreviewComposable(19);
    public static final PreviewComposable AuthExpiredContent = new PreviewComposable(22);

    /** AuthExpiredContent, under the name listscroll.SpecDefaults reads. */
    public static final PreviewComposable AuthExpired = AuthExpiredContent;
    public static final PreviewComposable OnboardingPage1 = new PreviewComposable(24);
    public static final PreviewComposable ErrorReloadIcon = new PreviewComposable(25);
    public static final PreviewComposable SentItemsTitle = new PreviewComposable(26);
    public static final PreviewComposable PinHintText = new PreviewComposable(27);
    /**
     * Selects the branch in invoke and in o. Any value outside 0–28, such as 29 or -1, falls to
     * the default branch of invoke.
     */
    public final int id;

    /**
     * The id is stored as given with no range check. Out-of-range ids are not rejected; they
     * render the default settings screen.
     */
    public PreviewComposable(int id) {
        super(2);
        this.id = id;
    }

    /**
     * Emits the UI for this.id into the given composer. In every branch the composer is cast to
     * q0.o_2 before use, so a composer of another type fails with a ClassCastException at the
     * start of the branch.
     */
    public final void invoke(q0.k_2 composer, int changed) {
        // The shared oa.w_2.r value stands in wherever a list argument is needed below: the roles
        // of the two company entries in case 0 and the attachments of the draft in case 21.
        oa.w_2 emptyList = oa.w_2.r;
        // Boxed once here and passed to m1.f0_2.x in the Row of case 14 and the Column of case 22.
        Integer zero = 0;
        // Base modifier that the spacing, padding and semantics calls below build on; each case
        // derives its own modifier from it and leaves this value unchanged.
        androidx.compose.ui.Modifier modifier = c1.i_2.b;
        switch (this.id) {
            case 0: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                // Skip check shared by all branches. 11 is binary 1011, so changed & 11 keeps bits
                // 0, 1 and 3; emitting is skipped only when the result is exactly 2 and
                // composerImpl.A() is true. Worked example: changed 2 gives 2 and can skip;
                // changed 6 (binary 110) also gives 2; changed 3 gives 3 and always emits.
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Two company entries with ids "1" and "2" feed the selection list. qd.x_2.L0
                    // receives the array in index order, so the entry order here sets the order
                    // passed to SettingsItemSelect.
                    CompanyListItem[] items = new CompanyListItem[2];
                    items[0] = new CompanyListItem(new CompanyRole("1", "Maken korjaamo", emptyList));
                    items[1] = new CompanyListItem(new CompanyRole("2", "Jaskan kahvila", emptyList));
                    SettingsItemComposables.SettingsItemSelect(ItemSelectLambda.INSTANCE, qd.x_2.L0(items), composerImpl, 70);
                }
                return;
            }
            case 1: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // ActionsRow gets only the ActionBarLambda singleton and the composer; all row
                    // content comes from that lambda.
                    SettingsItemComposables.ActionsRow(ActionBarLambda.INSTANCE, composerImpl, 6);
                }
                return;
            }
            case 2: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Unlike cases 7 and 12, this passes 0L as the colour and 12 as the last
                    // argument instead of a colour from the theme.
                    n0.g1_2.b(qd.x_2.q0(), i7.r_2.S0(R.string.generic_content_descriptions_back, composerImpl), null, 0L, composerImpl, 0, 12);
                }
                return;
            }
            case 3: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Placeholder title with a callback from NoOpCallback, giving a top bar whose
                    // back action does nothing.
                    SettingsComposables.TopBar("Generic title", NoOpCallback.INSTANCE, composerImpl, 54, 0);
                }
                return;
            }
            case 4: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Builds the Outlined.Check vector once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector checkIcon = SettingsComposables.checkIcon;
                    // A null value means the vector has not been built yet. Once one composition
                    // stores it, every later call reuses that instance, so edits to the path
                    // points below only take effect while the cache is still empty.
                    if (checkIcon == null) {
                        // The four 24f values set the vector's size and viewport. All the points
                        // given to the path below lie within 0–24 on both axes.
                        m1.e_2 builder = new m1.e_2("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m1.i0.a;
                        long black = i1.q_2.b;
                        i1.h0 fill = new i1.h0(black);
                        h.s0_2 path = new h.s0_2((h.r0_2) null);
                        path.t(9.0f, 16.17f);
                        path.r(4.83f, 12.0f);
                        path.s(-1.42f, 1.41f);
                        path.r(9.0f, 19.0f);
                        path.r(21.0f, 7.0f);
                        path.s(-1.41f, -1.41f);
                        path.r(9.0f, 16.17f);
                        path.i();
                        // The path's point list s is cast to ArrayList and added to the builder
                        // together with the solid fill made from i1.q_2.b. builder.d() then
                        // produces the finished vector.
                        m1.e_2.c(builder, (ArrayList) path.s, fill);
                        checkIcon = builder.d();
                        SettingsComposables.checkIcon = checkIcon;
                    }
                    // Both this case and case 5 size their icon with the q4_2.a value through
                    // d_2.k, so the check icon and the alternate icon render at the same size.
                    n0.g1_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, q4_2.a), 0L, composerImpl, 48, 8);
                }
                return;
            }
            case 5: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Same modifier and flags as case 4 but with the vector from b8.m1_2.p0(),
                    // which is rebuilt or fetched on every call rather than cached here.
                    n0.g1_2.b(b8.m1_2.p0(), null, androidx.compose.foundation.layout.d_2.k(modifier, q4_2.a), 0L, composerImpl, 48, 8);
                }
                return;
            }
            case 6: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                }
                return;
            }
            case 7: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector backIcon = qd.x_2.q0();
                    // The tint comes from the ColorScheme read from composerImpl.l(n0.q0_2.a) at
                    // composition time, so the icon follows the current theme instead of a fixed
                    // colour.
                    long color = ColorSchemeValues.onSurface((ColorScheme) composerImpl.l(n0.q0_2.a));
                    n0.g1_2.b(backIcon, i7.r_2.S0(R.string.generic_content_descriptions_back, composerImpl), null, color, composerImpl, 0, 4);
                }
                return;
            }
            case 8: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // The close vector gets no content description (null), unlike case 17, which
                    // draws the same vector with a search-close description.
                    n0.g1_2.b(NewMessageComposables.closeIcon(), null, null, ColorSchemeValues.onSurface((ColorScheme) composerImpl.l(n0.q0_2.a)), composerImpl, 48, 4);
                }
                return;
            }
            case 9: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Fixed demo text with every styling argument left at its null or zero value,
                    // passed as the body of the dialog preview.
                    n5_2.b("Dialog content here", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                }
                return;
            }
            case 10: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Confirm dialog with a title and an action label; the second argument is
                    // null. ResetAction and CloseAction are the two callbacks, and its body comes
                    // from DialogComposables.content.
                    SettingsItemComposables.ConfirmDialog("dialog title", null, "Action here", ResetAction.INSTANCE, CloseAction.INSTANCE, DialogComposables.content, composerImpl, 224646, 2);
                }
                return;
            }
            case 11: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                }
                return;
            }
            case 12: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector backIcon = qd.x_2.q0();
                    long color = ColorSchemeValues.primary((ColorScheme) composerImpl.l(n0.q0_2.a));
                    n0.g1_2.b(backIcon, i7.r_2.S0(R.string.generic_content_descriptions_back, composerImpl), null, color, composerImpl, 0, 4);
                }
                return;
            }
            case 13: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    n0.g1_2.b(hb.c0_2.n0(), i7.r_2.S0(R.string.generic_message_reload, composerImpl), null, 0L, composerImpl, 0, 12);
                }
                return;
            }
            case 14: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Inlined Row filling the available size
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = re.b_2.F;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = w.j_2.a;
                    // Opens a group with this fixed key before the measure policy is computed. The
                    // steps from here to m1.f0_2.y must stay in this order because the closing
                    // call at the end pairs with what is opened here.
                    composerImpl.T(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = w.w0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                    composerImpl.T(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.o();
                    m1.g_2 nodeConstructor = x1.g_2.b;
                    y0.b_2 content = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    // Guard on the composer's applier. If it is not an
                    // androidx.compose.runtime.Applier, qd.x_2.D0() runs and then throw null
                    // raises a NullPointerException, so no node is created.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        qd.x_2.D0();
                        throw null;
                    }
                    composerImpl.W();
                    // While inserting, a new layout node is built from x1.g_2.b. Otherwise
                    // composerImpl.i0() runs and the existing node is kept, so recomposition
                    // updates the node in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.n(nodeConstructor);
                    } else {
                        composerImpl.i0();
                    }
                    // The measure policy and the composition-local map are written onto the node
                    // through hb.c0_2.Q0 with their respective setters, x1.g_2.f and x1.g_2.e.
                    hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f);
                    hb.c0_2.Q0(composerImpl, localMap, x1.g_2.e);
                    n0.r0_2 setCompositeKeyHash = x1.g_2.g;
                    // The key hash is written only when inserting or when the value from
                    // composerImpl.J() differs from the current hash. For example, a recomposition
                    // with an unchanged hash skips the setter.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
                        m1.f0_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    m1.f0_2.x(composerImpl, content, composerImpl, zero, 2058660585);
                    String title = i7.r_2.S0(R.string.inbox_title, composerImpl);
                    // The title gets extra semantics from SemanticsConfigurer through c2.m_2.a;
                    // only the text call below sits inside the Row.
                    androidx.compose.ui.Modifier semantics = c2.m_2.a(modifier, false, SemanticsConfigurer.INSTANCE);
                    androidx.compose.ui.text.TextStyle titleStyle = IxveDexTypography.tokens.h3SmallScreen;
                    n5_2.b(title, semantics, ColorSchemeValues.onSurface((ColorScheme) composerImpl.l(n0.q0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65528);
                    // Closes what was opened above with the same four-flag pattern (false, true,
                    // false, false) as the four s(...) calls at the end of case 22. Adding or
                    // removing an opening call means changing this line to match.
                    m1.f0_2.y(composerImpl, false, true, false, false);
                }
                return;
            }
            case 15: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    n0.g1_2.b(i7.r_2.p0(), i7.r_2.S0(R.string.generic_content_descriptions_search, composerImpl), null, 0L, composerImpl, 0, 12);
                }
                return;
            }
            case 16: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    n0.g1_2.b(i7.r_2.p0(), i7.r_2.S0(R.string.generic_content_descriptions_search, composerImpl), null, 0L, composerImpl, 0, 12);
                }
                return;
            }
            case 17: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Same close vector as case 8 but with the search-close description and the
                    // default colour. Case 8 passes no description and an onSurface tint.
                    n0.g1_2.b(NewMessageComposables.closeIcon(), i7.r_2.S0(R.string.generic_content_descriptions_search_close, composerImpl), null, 0L, composerImpl, 0, 12);
                }
                return;
            }
            case 18: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // The write-message title and content labels (cases 18 and 19) differ only in
                    // the string resource. Both use default styling.
                    n5_2.b(i7.r_2.S0(R.string.new_message_write_message_title_label, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return;
            }
            case 19: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    n5_2.b(i7.r_2.S0(R.string.new_message_write_message_content_label, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return;
            }
            case 20: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Sample draft with two attachments built from the shared PreviewFixtures
                    // actor and service. The drafts match in name, size (51), MIME type and the
                    // empty Uri, and differ only in their state object, FinalState versus
                    // TerminalState.
                    Actor actor = PreviewFixtures.actor;
                    ActorService actorService = PreviewFixtures.actorService;
                    Uri uri = Uri.EMPTY;
                    AttachmentDraft[] drafts = new AttachmentDraft[2];
                    drafts[0] = new AttachmentDraft(null, "attachment.pdf", uri, 51L, "application/pdf", FinalState.INSTANCE);
                    Uri secondUri = Uri.EMPTY;
                    drafts[1] = new AttachmentDraft(null, "attachment.pdf", secondUri, 51L, "application/pdf", TerminalState.INSTANCE);
                    List attachments = qd.x_2.L0(drafts);
                    // The draft carries a title, body text and both attachments, with its last two
                    // fields null. Every callback is a singleton from app.newmessage, and the
                    // boolean passed after UnitProvider is true, whereas case 21 passes false
                    // there.
                    NewMessageComposables.MessageCreate(new MessageDraft(actor, actorService, "Message title", "Here is content for message", attachments, null, null), UnitSupplier.INSTANCE, NoOpAction.INSTANCE, OnTextChanged.INSTANCE, OnRecipientQueryChanged.INSTANCE, OnActorsChanged.INSTANCE, OnAttachmentSelected.INSTANCE, UnitProvider.INSTANCE, true, EmptyUnitLambda.INSTANCE, false, false, composerImpl, 920350136, 54);
                }
                return;
            }
            case 21: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    Actor actor = PreviewFixtures.actor;
                    ActorService actorService = PreviewFixtures.actorService;
                    // Draft with an empty body and the shared oa.w_2.r list in place of
                    // attachments. The first three callbacks are passed as null, so this preview
                    // exercises the composer without those handlers.
                    NewMessageComposables.MessageCreate(new MessageDraft(actor, actorService, "Preview Subject", "", emptyList, null, null), null, null, null, OnSearchQueryChanged.INSTANCE, OnActorListChanged.INSTANCE, OnAttachmentAdded.INSTANCE, EmptyAction.INSTANCE, false, NoopAction.INSTANCE, false, false, composerImpl, 920350136, 54);
                }
                return;
            }
            case 22: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // The first paragraph sits outside the Column, with vertical padding from
                    // IxveDexSpacing.textPaddingVertical. A spacer of sectionSpacing follows
                    // before the Column starts.
                    String firstParagraph = i7.r_2.S0(R.string.auth_expired_content_1, composerImpl);
                    IxveDexTypographyTokens typography = IxveDexTypography.tokens;
                    androidx.compose.ui.text.TextStyle bodyStyle = typography.body;
                    n5_2.b(firstParagraph, androidx.compose.foundation.layout.d_2.o(modifier, 0.0f, IxveDexSpacing.textPaddingVertical, 1), 0L, 0L, null, null, null, 0L, null, new p2.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 1572864, 65020);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, IxveDexSpacing.sectionSpacing), composerImpl);
                    // Inlined Column holding the second paragraph and the bullet list
                    composerImpl.T(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = w.s_2.a(w.j_2.c, re.b_2.H, composerImpl);
                    composerImpl.T(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.o();
                    m1.g_2 nodeConstructor = x1.g_2.b;
                    y0.b_2 content = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        qd.x_2.D0();
                        throw null;
                    }
                    composerImpl.W();
                    if (composerImpl.getInserting()) {
                        composerImpl.n(nodeConstructor);
                    } else {
                        composerImpl.i0();
                    }
                    hb.c0_2.Q0(composerImpl, measurePolicy, x1.g_2.f);
                    hb.c0_2.Q0(composerImpl, localMap, x1.g_2.e);
                    n0.r0_2 setCompositeKeyHash = x1.g_2.g;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.J(), compositeKeyHash)) {
                        m1.f0_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    m1.f0_2.x(composerImpl, content, composerImpl, zero, 2058660585);
                    // Second paragraph in body style, then an itemSpacing spacer, then two bullet
                    // points. BulletPoint takes its text as the last argument, after the flags and
                    // the composer.
                    n5_2.b(i7.r_2.S0(R.string.auth_expired_content_2, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composerImpl, 0, 1572864, 65534);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, IxveDexSpacing.itemSpacing), composerImpl);
                    NewMessageComposables.BulletPoint(0, composerImpl, i7.r_2.S0(R.string.auth_expired_list_item_1, composerImpl));
                    NewMessageComposables.BulletPoint(0, composerImpl, i7.r_2.S0(R.string.auth_expired_list_item_2, composerImpl));
                    // These four closing calls pair with the two T(...) groups, the node opened
                    // after W() and the group opened by m1.f0_2.x, in the same pattern as
                    // m1.f0_2.y in case 14. Dropping one would leave an opened structure unclosed.
                    composerImpl.s(false);
                    composerImpl.s(true);
                    composerImpl.s(false);
                    composerImpl.s(false);
                }
                return;
            }
            case 23: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // All list content comes from ListScrollLambda; this branch only supplies it
                    // and the composer.
                    SettingsItemComposables.ScrollableList(ListScrollLambda.INSTANCE, composerImpl, 6);
                }
                return;
            }
            case 24: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Onboarding title in the small-screen h3 style with semantics from
                    // ListScrollClick. An itemSpacing spacer follows, then the body text with the
                    // same vertical padding as the first auth-expired paragraph.
                    String title = i7.r_2.S0(R.string.onboarding_page1_title, composerImpl);
                    IxveDexTypographyTokens typography = IxveDexTypography.tokens;
                    androidx.compose.ui.text.TextStyle titleStyle = typography.h3SmallScreen;
                    n5_2.b(title, c2.m_2.a(modifier, false, ListScrollClick.INSTANCE), 0L, 0L, null, null, null, 0L, null, new p2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65020);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, IxveDexSpacing.itemSpacing), composerImpl);
                    String text = i7.r_2.S0(R.string.onboarding_page1_text, composerImpl);
                    androidx.compose.ui.text.TextStyle bodyStyle = typography.body;
                    n5_2.b(text, androidx.compose.foundation.layout.d_2.o(modifier, 0.0f, IxveDexSpacing.textPaddingVertical, 1), 0L, 0L, null, null, null, 0L, null, new p2.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 1572864, 65020);
                }
                return;
            }
            case 25: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    n0.g1_2.b(hb.c0_2.n0(), i7.r_2.S0(R.string.generic_message_reload, composerImpl), null, 0L, composerImpl, 0, 12);
                }
                return;
            }
            case 26: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Built the same way as the title text inside case 14 (onSurface colour,
                    // h3SmallScreen style) but with the sent-items string and SentItemsClick
                    // semantics, and without the surrounding Row.
                    String title = i7.r_2.S0(R.string.sent_items_title, composerImpl);
                    androidx.compose.ui.Modifier semantics = c2.m_2.a(modifier, false, SentItemsClick.INSTANCE);
                    androidx.compose.ui.text.TextStyle titleStyle = IxveDexTypography.tokens.h3SmallScreen;
                    n5_2.b(title, semantics, ColorSchemeValues.onSurface((ColorScheme) composerImpl.l(n0.q0_2.a)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65528);
                }
                return;
            }
            case 27: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // PIN hint for the notification-email confirm flow, shown with default styling
                    // like the labels in cases 18 and 19.
                    n5_2.b(i7.r_2.S0(R.string.settings_update_notification_email_confirm_pin_hint_text, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return;
            }
            case 28: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Settings screen filled with the same placeholder email string as the default
                    // branch and an empty third string. Compared with the default branch, the two
                    // booleans are reversed (true, false here), the last argument is 1 instead of
                    // 0, and the callbacks are different singletons.
                    SettingsComposables.SettingsScreen(false, "preview@preview.com", "", LogStringCallback.instance, UnitProviderAlt.instance, NoOpAction2.INSTANCE, EmptySettingsCallback.INSTANCE, NoOpTask.INSTANCE, true, false, composerImpl, 920350128, 1);
                }
                return;
            }
            default: {
                q0.o_2 composerImpl = (q0.o_2) composer;
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.O();
                } else {
                    // Reached for id 29 and every other value outside 0–28. It renders the
                    // settings screen with its two booleans false then true and a different
                    // callback set from case 28.
                    SettingsComposables.SettingsScreen(false, "preview@preview.com", "", OnTextEnteredLambda.INSTANCE, EmptyActionLambdaA.INSTANCE, EmptyActionLambdaB.INSTANCE, EmptyActionLambdaC.INSTANCE, EmptyActionLambdaD.INSTANCE, false, true, composerImpl, 920350134, 0);
                }
                return;
            }
        }
    }

    /**
     * Every branch of this switch is identical, so each id gets the same handling: the composer is
     * cast to q0.k_2 and changed is unboxed through Number.intValue(), which throws
     * ClassCastException if it is not a Number. All rendering decisions are left to invoke.
     */
    @Override
    public final Object o(Object composer, Object changed) {
        switch (this.id) {
            case 0:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 2:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 3:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 4:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 5:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 6:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 7:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 8:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 9:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 10:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 11:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 12:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 13:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 14:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 15:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 16:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 17:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 18:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 19:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 20:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 21:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 22:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 23:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 24:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 25:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 26:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 27:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            case 28:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
            default:
                invoke((q0.k_2) composer, ((Number) changed).intValue());
                break;
        }
        // Returns na.o_2.a whatever the id, so callers get the same result object for every
        // instance.
        return na.o_2.a;
    }
}
