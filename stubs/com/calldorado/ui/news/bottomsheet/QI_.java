// Stand-in for the Calldorado SDK class com.calldorado.ui.news.bottomsheet.QI_ (absent from the tree; the SDK is not served by any registry): the news list of the bottom sheet: empty.
package com.calldorado.ui.news.bottomsheet;

import android.view.ViewGroup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.news.data.NewsItemKotlin;

import java.util.ArrayList;

public class QI_ extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The context, the news items (NewsItemKotlin) and the item listener. */
    public Context i;
    public ArrayList j = new ArrayList();
    public ItemListener k;
    /** Whether the list was filled once, and the items waiting to be shown. */
    public boolean l;
    public ArrayList m = new ArrayList();

    /** Shows the "no news" state. */
    public void d() {
    }

    /** Sets the news items shown. */
    public static void e(ArrayList items) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new IllegalStateException("no rows");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /** Opens a news item (item, position). */
    public interface ItemListener {
        void b(NewsItemKotlin item, int position);
    }

    /** A news row. */
    public static class inm extends RecyclerView.ViewHolder {
        public inm(View itemView) {
            super(itemView);
        }
    }
}
