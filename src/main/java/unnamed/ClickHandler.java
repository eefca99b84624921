/*
 * Acts as one callback object for three unrelated hooks, reading the shared holder and position
 * fields under a different cast in each. onDelete drops a world clock row, c fills a QI_.scD
 * holder from a news lookup result, and perform moves a SideSheetBehavior to a state. Calling a
 * method whose cast does not match the stored holder fails with ClassCastException before any work
 * is done.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.adapters.ClockRVAdapter;
import com.lorvirio.clock.timer.alarmclock.interfaces.DeleteUtil;
import com.calldorado.ui.news.QI_;
import com.calldorado.ui.news.data.Lry;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClickHandler implements DeleteUtil, NewsRepositoryKotlin.OnGetTopicWithNewsComplete, AccessibilityViewCommand {

    public final Object holder;
    public final int position;

    public ClickHandler(Object holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onDelete() {
        // With timeZoneCount 4 and position 1, entries 2 and 3 shift to slots 1 and 2 and the
        // count drops to 3, while slot 3 keeps its old values beyond the count.
        final int n = this.position;
        final ClockRVAdapter adapter = ((ClockRVAdapter.MyViewHolder) holder).adapter;
        try {
            // Removing from the list first means an out-of-range position throws before the Global
            // arrays or the count change.
            adapter.worldClocks.remove(n);
            // Shift the following clocks one slot back
            for (int i = n; i < Global.timeZoneCount - 1; ++i) {
                Global.timeZoneIndexes[i] = Global.timeZoneIndexes[i + 1];
                Global.timeZoneCities[i] = Global.timeZoneCities[i + 1];
                Global.timeZoneRegions[i] = Global.timeZoneRegions[i + 1];
            }
            Global.timeZoneCount -= 1;
            adapter.notifyItemRemoved(this.position);
        } catch (final IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        // Sits outside the try, so the dialog is dismissed even when the removal failed.
        adapter.deleteDialog.dismiss();
    }

    @Override
    public void c(List list) {
        QI_ instance = QI_.b;
        QI_.scD holder = (QI_.scD)this.holder;
        try {
            Lry topicWithNews = null;
            if (list != null) {
                topicWithNews = (Lry)list.get(0);
            }

            if (topicWithNews != null) {
                com.calldorado.ui.news.bottomsheet.QI_.e((ArrayList) topicWithNews.b);
                Objects.requireNonNull(topicWithNews.a);
                String tagg = topicWithNews.a.b;
                NewsItemKotlin newsItem = (NewsItemKotlin) topicWithNews.b.get(position);
                Objects.requireNonNull(newsItem);
                holder.a(tagg, newsItem);
            }
        } catch (Exception ex) {
            // Any failure above, such as an empty list, a null field a, or a position past the end
            // of b, gives the holder an empty tag and a null item instead.
            if (holder != null) {
                holder.a("", null);
            }
        }
    }

    @Override
    public boolean perform(View view, CommandArguments args) {
        // SideSheetBehavior's accessibility command for a state: the sheet is moved to it.
        ((SideSheetBehavior)holder).setState(position);
        return true;
    }
}
