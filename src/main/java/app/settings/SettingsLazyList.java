/*
 * Fills a LazyColumn scope with the settings list: an account section item first, then a header
 * item followed by one row per entry for each (title, entries) pair, and a version footer last.
 * The captured strings and callbacks go to SettingsAccountSection and SettingsListItem. Entry rows
 * are added as a raw interval on the scope's interval list.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.newmessage.ItemAccessor;
import listscroll.OnboardingPagerContent;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Pair;
import app.lazy.SettingsAccountSection3;

public final class SettingsLazyList extends ab.j_2 implements za.k_2 {
    public final za.a_2 $onConfirm;
    public final za.a_2 $onDismiss;
    public final String $footerText;
    public final String $headerText;
    public final za.a_2 $onHeaderClick;
    public final int $section;
    public final List $sections;

    /**
     * The parameter order differs from the field order: list, header text, header click, section,
     * dismiss, confirm, footer text.
     */
    public SettingsLazyList(List list, String str, za.a_2 action, int i10, za.a_2 action2, za.a_2 action3, String str2) {
        super(1);
        this.$sections = list;
        this.$headerText = str;
        this.$onHeaderClick = action;
        this.$section = i10;
        this.$onDismiss = action2;
        this.$onConfirm = action3;
        this.$footerText = str2;
    }

    @Override
    public final Object p(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SettingsAccountSection accountSection = new SettingsAccountSection(this.$headerText, this.$onHeaderClick, this.$section, this.$onDismiss, this.$onConfirm);
        x.y_2.a(lazyListScope, new y0.b_2(accountSection, true, 1785545125));
        // Each element must be a Pair of String and List; other types throw ClassCastException.
        // Example: [("A", [x, y]), ("B", [])] yields account, header A, x, y, header B, footer.
        for (Pair pair : (List<Pair>) this.$sections) {
            String strA = (String) pair.getFirst();
            List listB = (List) pair.getSecond();
            SettingsListItem header = new SettingsListItem(strA, 0);
            x.y_2.a(lazyListScope, new y0.b_2(header, true, -596945586));
            // Adds one item per entry of the section
            SettingsAccountSection3 contentType = SettingsAccountSection3.INSTANCE;
            int size = listB.size();
            ItemAccessor itemAccessor = new ItemAccessor(contentType, listB, 2);
            OnboardingPagerContent itemContent = new OnboardingPagerContent(1, listB);
            y0.b_2 content = new y0.b_2(itemContent, true, -632812321);
            // The scope must also be a LazyListIntervalContent. The interval is registered with
            // size listB.size(), so an empty list adds a header with no rows.
            LazyListIntervalContent intervalContent = (LazyListIntervalContent) lazyListScope;
            LazyListInterval interval = new LazyListInterval(null, itemAccessor, (kotlin.jvm.functions.Function4) content);
            intervalContent.getIntervals().addInterval(size, interval);
        }
        SettingsListItem footer = new SettingsListItem(this.$footerText, 1);
        x.y_2.a(lazyListScope, new y0.b_2(footer, true, 16080206));
        return na.o_2.a;
    }
}
