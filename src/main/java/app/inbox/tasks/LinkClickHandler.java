/*
 * Both branches consider only string annotations whose tag equals "URL". The semantics branch
 * walks the whole text and adds one accessibility action for each match. The click branch takes
 * the first match at the clicked offset and starts a VIEW intent through the opener's context.
 * Text, opener and mode are fixed at construction, so one instance serves a single text.
 */
package app.inbox.tasks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import checks.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import platform.ContextLinkOpener;
import sizing.Capacity;

// Mode 0 exposes the text's URL annotations as semantics actions, other modes open the URL at a clicked offset.
public final class LinkClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final AnnotatedString text;
    public final ContextLinkOpener linkOpener;

    public LinkClickHandler(AnnotatedString text, ContextLinkOpener linkOpener, int mode) {
        super(1);
        this.mode = mode;
        this.text = text;
        this.linkOpener = linkOpener;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ContextLinkOpener linkOpener = this.linkOpener;
        AnnotatedString text = this.text;
        switch (mode) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Checks.checkParameter("$this$semantics", receiver);
                // Annotations are requested over the full range from 0 to length, so every
                // annotation in the text is considered, not only those at one position.
                Iterable ranges = text.getStringAnnotations(0, text.length());
                ArrayList<AnnotatedString.Range<String>> arrayList = new ArrayList<>();
                for (Object next : ranges) {
                    if (Checks.areEqual(((AnnotatedString.Range<String>) next).getTag(), "URL")) {
                        arrayList.add((AnnotatedString.Range<String>) next);
                    }
                }
                // One action is made for each URL range, in the order getStringAnnotations
                // returned them. With no URL annotations, the receiver gets an empty action list.
                ArrayList<CustomAccessibilityAction> arrayList2 = new ArrayList<>(Capacity.sizeOf(arrayList));
                for (AnnotatedString.Range<String> range : arrayList) {
                    // The label is the URL string itself; activating it opens the range's URL.
                    arrayList2.add(new CustomAccessibilityAction(range.getItem(), () -> {
                        linkOpener.openUri(range.getItem());
                        return true;
                    }));
                }
                SemanticsPropertiesKt.setCustomActions(receiver, arrayList2);
                return unit;
            }
            default: {
                // The argument is the clicked character offset; a zero-width query at that offset
                // returns the annotations whose range covers it.
                int offset = ((Number) obj).intValue();
                Iterator it = text.getStringAnnotations(offset, offset).iterator();
                AnnotatedString.Range<String> found;
                // The linear scan stops at the first "URL" tag. If the iterator runs out first,
                // found is reset to null, so a non-URL annotation is never treated as a match.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = (AnnotatedString.Range<String>) it.next();
                    if (Checks.areEqual(found.getTag(), "URL")) {
                        break;
                    }
                }
                // A click outside any URL annotation falls through and does nothing.
                if (found != null) {
                    String url = found.getItem();
                    ContextLinkOpener contextLinkOpener = linkOpener;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // Starts a VIEW intent; if no app can handle the URL, the click does
                    // nothing.
                    try {
                        contextLinkOpener.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return unit;
            }
        }
    }
}
