// Stand-in for the Calldorado SDK class com.calldorado.ui.news.bottomsheet.QI_ (absent from the tree; the SDK is not served by any registry): the news list of the bottom sheet: empty.
package com.calldorado.ui.news.bottomsheet;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class QI_ extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
}
