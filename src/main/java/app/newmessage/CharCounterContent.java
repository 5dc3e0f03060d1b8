/*
 * Draws a character counter for a message draft: the current length of one draft field followed by
 * its limit, centred in a box. Class id 0 counts the subject against 250, and any other id counts
 * the content against 4000. content builds the box node, including its measure policy, composition
 * locals and update block, and places a single text inside it. invoke unboxes the composer and the
 * change mask and forwards them to content.
 */
package app.newmessage;

import app.ui.passcode.MaterialText;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.pin.Routes;
import fi.calmelix.msg_core.model.MessageDraft;
import measure.Alignments;
import measure.BoxMeasure;
import node.NodeCompanion;
import node.NodeSetters;
import updater.Updater;

public final class CharCounterContent extends Lambda implements Function2 {
    /**
     * Selects the field and the limit: 0 counts the subject against 250, any other value counts
     * the content against 4000.
     */
    public final int $r8$classId;
    /**
     * The draft is read on every content call, so the counter shows the length at the time of each
     * composition.
     */
    public final MessageDraft draft;

    public CharCounterContent(MessageDraft messageDraft, int i) {
        super(2);
        this.$r8$classId = i;
        this.draft = messageDraft;
    }

    /**
     * The counter shows the length, a slash and the limit. For example, subject "Hello" shows
     * "5/250" and empty content shows "0/4000". The length is not capped, so a 260-character
     * subject reads "260/250".
     */
    public final void content(Composer composer, int changed) {
        // Passed to rememberBoxMeasure as its boolean argument; it is false in both variants.
        boolean propagateFlag = false;
        MessageDraft messageDraft = this.draft;
        switch (this.$r8$classId) {
            case 0: {
                // When the mask equals 2 and the composer reports skipping, the previous output is
                // kept and nothing below runs.
                if ((changed & 11) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                Alignment center = Alignments.CENTER;
                Composer composer2 = (Composer) composer;
                composer2.startReplaceableGroup(693286680);
                // The box measure policy is built from the centre alignment, which places the
                // counter text in the middle of the box.
                MeasurePolicy rememberBoxMeasure = BoxMeasure.rememberBoxMeasure(center, propagateFlag, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int i = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                Function0 nodeConstructor = NodeSetters.CONSTRUCTOR;
                NodeCompanion.INSTANCE.getClass();
                Function3 contentOf = androidx.compose.ui.layout.a_2.i(fillElement);
                // A node can only be emitted through an Applier-backed composer; otherwise
                // invalidApplier is called and the branch throws.
                if (composer2.getApplier() instanceof Applier) {
                    composer2.startReusableNode();
                    // The box node is created on first insertion and reused from the slot table on
                    // later passes.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rememberBoxMeasure, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer2, currentCompositionLocalScope, NodeSetters.SET_LOCAL_SCOPE);
                    Function2 updateBlock = NodeSetters.SET_UPDATE;
                    // The update block reruns only when inserting or when the remembered compound
                    // key hash differs from i.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Routes.restoreNode(i, composer2, i, updateBlock);
                    }
                    Routes.startNode(composer2, contentOf, composer2, 0, 2058660585);
                    // Only the counter string and the composer are supplied; every other text
                    // option keeps its default.
                    MaterialText.text(messageDraft.getSubject().length() + "/250", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Closes the box node begun by startNode, which balances this pass.
                    Routes.endNode(composer2, false, true, false, false);
                    return;
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            }
            // Same steps as case 0, but the draft content is measured against "/4000".
            default: {
                if ((changed & 11) == 2) {
                    Composer composer3 = (Composer) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillElement2 = androidx.compose.foundation.layout.d_2.a;
                Alignment center2 = Alignments.CENTER;
                Composer composer3 = (Composer) composer;
                composer3.startReplaceableGroup(693286680);
                MeasurePolicy rememberBoxMeasure2 = BoxMeasure.rememberBoxMeasure(center2, propagateFlag, composer3);
                composer3.startReplaceableGroup(-1323940314);
                int i2 = composer3.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composer3.getCurrentCompositionLocalMap();
                Function0 nodeConstructor2 = NodeSetters.CONSTRUCTOR;
                NodeCompanion.INSTANCE.getClass();
                Function3 contentOf2 = androidx.compose.ui.layout.a_2.i(fillElement2);
                // The same Applier requirement as in case 0: a composer without an Applier throws
                // here.
                if (composer3.getApplier() instanceof Applier) {
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rememberBoxMeasure2, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer3, currentCompositionLocalScope2, NodeSetters.SET_LOCAL_SCOPE);
                    Function2 updateBlock2 = NodeSetters.SET_UPDATE;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                        Routes.restoreNode(i2, composer3, i2, updateBlock2);
                    }
                    Routes.startNode(composer3, contentOf2, composer3, 0, 2058660585);
                    MaterialText.text(messageDraft.getContent().length() + "/4000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    Routes.endNode(composer3, false, true, false, false);
                    return;
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches forward identically; the class id only matters inside content.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
