package app.inbox.tasks;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import app.coroutines.ActionRunner;
import basics.UnitValue;
import checks.Checks;
import common.ArityLambda;
import functions.Func1;
import platform.ContextLinkOpener;
import platform.LinkOpener;
import props.PropertyRef;
import semantics.LabeledAction;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.PropertyReceiver;
import semantics.PropertyTable;
import sizing.Capacity;
import text.RichText;
import text.TaggedRange;

// Mode 0 exposes the text's URL annotations as semantics actions, other modes open the URL at a clicked offset.
public final class LinkClickHandler extends ArityLambda implements Func1 {
    public final int mode;
    public final RichText text;
    public final LinkOpener linkOpener;

    /**
     * The mode decides how invoke reads its argument: a semantics receiver for 0, an integer
     * offset otherwise.
     */
    public LinkClickHandler(RichText text, LinkOpener linkOpener, int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
        this.linkOpener = linkOpener;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        LinkOpener linkOpener = this.linkOpener;
        RichText text = this.text;
        switch (mode) {
            case 0: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                Checks.checkParameter("$this$semantics", receiver);
                // Scans the whole text, from 0 to its length, so every URL-tagged range gets its
                // own accessibility action.
                Iterable ranges = text.annotationsIn(0, text.length());
                ArrayList<TaggedRange> arrayList = new ArrayList<>();
                for (Object next : ranges) {
                    if (Checks.areEqual(((TaggedRange) next).tag, "URL")) {
                        arrayList.add((TaggedRange) next);
                    }
                }
                ArrayList<LabeledAction> arrayList2 = new ArrayList<>(Capacity.sizeOf(arrayList));
                for (TaggedRange range : arrayList) {
                    // The label is the URL string itself; the action runner gets the opener and
                    // the range to open on activation.
                    arrayList2.add(new LabeledAction((String) range.item, new ActionRunner(linkOpener, 24, range)));
                }
                PropertyKey customActions = PropertyKeys.customActions;
                PropertyRef property = PropertyTable.properties[21];
                // Replaces the receiver's custom actions with this list, so an empty list clears
                // any URL actions.
                customActions.set(receiver, arrayList2);
                return unit;
            }
            default: {
                // A zero-length query at the clicked offset returns the annotations covering that
                // character.
                int offset = ((Number) obj).intValue();
                Iterator it = text.annotationsIn(offset, offset).iterator();
                TaggedRange found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = (TaggedRange) it.next();
                    // Only the first URL annotation at the offset is opened; other tags are
                    // ignored.
                    if (Checks.areEqual(found.tag, "URL")) {
                        break;
                    }
                }
                if (found != null) {
                    String url = (String) found.item;
                    // This cast requires a context-backed opener; any other LinkOpener throws
                    // here.
                    ContextLinkOpener contextLinkOpener = (ContextLinkOpener) linkOpener;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // Starts a VIEW intent; if no app can handle the URL, startActivity throws
                    // from this click handler.
                    contextLinkOpener.context.startActivity(intent);
                }
                return unit;
            }
        }
    }
}
