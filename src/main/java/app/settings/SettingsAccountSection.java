/*
 * Lazy-list item content that lays out a column of three settings rows (account, support and log
 * out) on a top-padded background taken from the current color scheme. Each row gets a title, an
 * icon painter and its click callback; the account row also gets a subtitle string, while the
 * other two pass null. The body follows the Compose node steps in order: open groups, create or
 * reuse a layout node, set its measure policy, locals and key hash, emit the rows, then close the
 * groups in one call.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import alignment.Alignments;
import checks.RuntimeChecks;
import columns.Arrangements;
import columns.ColumnPolicies;
import app.settings.components.SettingsItemComposables;
import composables.SettingsComposables;
import app.ui.passcode.LocalColorScheme;
import androidx.compose.material3.ColorScheme;
import design.SetBlock;
import dimens.Spacing;
import fi.calmelix.viestit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableBlock;
import nodes.NodeFactory;
import q0.ComposerHandOn;
import app.viewmodel.pin.Routes;
import resources.CoroutineBuilders;
import runtime.ComposerCore;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UpdaterScope;
import strings.StringResources;
import uinode.UiNodeSetters;
import updates.ComposerSetters;

public final class SettingsAccountSection extends Lambda implements Function3 {
    public final String title;
    public final Function0 onAccountClick;
    /**
     * Changed-flags bitmask from the caller; a different slice of it goes to each row.
     */
    public final int $changed;
    public final Function0 onSupportClick;
    public final Function0 onLogoutClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = ComposerHandOn.of(obj2);
        int intValue = ((Number) obj3).intValue();
        RuntimeChecks.checkParameter("$this$item", lazyItemScope);
        ComposerCore composerCore;
        // When the masked flags equal 16 and the composer reports it is skipping, nothing is
        // emitted again and the previous output stays; otherwise the whole column is rebuilt.
        if ((intValue & 0x51) == 16 && (composerCore = (ComposerCore) composer).isSkipping()) {
            composerCore.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F,
                    Spacing.sectionSpacing, 0.0F, 0.0F, 13);
            // The background color is read from LocalColorScheme through consume, so it follows
            // whichever color scheme is provided at this point.
            ProvidableCompositionLocal localColorScheme = LocalColorScheme.instance;
            ComposerCore composer2 = (ComposerCore) composer;
            Modifier background = androidx.compose.foundation.a_2.d(modifier, LocalColorScheme.background((ColorScheme) composer2.consume(localColorScheme)));
            String str = this.title;
            Function0 onAccountClick = this.onAccountClick;
            Function0 onSupportClick = this.onSupportClick;
            Function0 onLogoutClick = this.onLogoutClick;
            // Column with the account, support and log-out entries
            composer2.startGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2);
            composer2.startGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.currentLocals();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            ComposableBlock content = androidx.compose.ui.layout.a_2.i(background);
            // If throwInvalidApplier returns, the throw null below still stops the branch, so no
            // node is started on a wrong applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                SettingsComposables.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created only when inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, measurePolicy, UiNodeSetters.setMeasurePolicy);
            ComposerSetters.set(composer2, localMap, UiNodeSetters.setLocals);
            SetBlock setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash, which avoids a redundant write on recomposition.
            if (composer2.getInserting() || !RuntimeChecks.isEqualTo(composer2.rememberedValue(), keyHash)) {
                Routes.reconcileIndex(keyHash, composer2, keyHash, setKeyHash);
            }
            androidx.appcompat.widget.a0_2.r(0, content, new UpdaterScope(composer2), composer2, 2058660585);
            Painter personIcon = CoroutineBuilders.painterResource(R.drawable.person, composer2);
            String subtitle = StringResources.stringResource(R.string.settings_change_account_button_subtitle, composer2);
            int changed = this.$changed;
            // Each row moves a different three-bit slice of $changed into bits 19 to 21: shift 18
            // takes bits 1 to 3, shift 15 takes bits 4 to 6, and shift 12 takes bits 7 to 9. For
            // example, $changed = 0x10 gives 0 here but 0x10 << 15 = 0x80000 for the support row.
            SettingsItemComposables.SettingsItem(str, subtitle, personIcon, false, false, null, onAccountClick, composer2, changed << 18 & 0x380000, 56);
            Painter supportIcon = CoroutineBuilders.painterResource(R.drawable.chat_question, composer2);
            SettingsItemComposables.SettingsItem(StringResources.stringResource(R.string.settings_support_title, composer2), null, supportIcon, false, false, null, onSupportClick,
                    composer2, changed << 15 & 0x380000, 58);
            Painter logoutIcon = CoroutineBuilders.painterResource(R.drawable.logout, composer2);
            SettingsItemComposables.SettingsItem(StringResources.stringResource(R.string.settings_log_out_title, composer2), null, logoutIcon, false, false, null, onLogoutClick,
                    composer2, changed << 12 & 0x380000, 58);
            // Closes the groups opened above in one call; opens and closes must stay balanced, or
            // the composer's group structure no longer matches.
            Routes.closeGroups(composer2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    public SettingsAccountSection(String str, Function0 function0, int i, Function0 function02, Function0 function03) {
        super(3);
        this.title = str;
        this.onAccountClick = function0;
        this.$changed = i;
        this.onSupportClick = function02;
        this.onLogoutClick = function03;
    }
}
