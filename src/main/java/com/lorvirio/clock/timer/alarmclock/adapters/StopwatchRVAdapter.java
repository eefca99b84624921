/*
 * Shows stopwatch laps in a RecyclerView, one row per element of laps. Each row has a padded lap
 * number, the matching Global.lapTotalTimes entry, the Global.lapTimes entry prefixed with "+",
 * and a divider view. laps supplies only the row count, while the texts are looked up by position
 * in the Global arrays. Rows are coloured for the current theme, and the laps equal to
 * Global.minLapTime or Global.maxLapTime get their own delta colours via Global.parseTime. Each
 * position slides in with an animation the first time it is bound.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The stopwatch lap list. Its size comes from laps, but the texts are read by position from
 * Global.lapTotalTimes and Global.lapTimes. Both arrays must therefore have at least laps.size()
 * entries.
 */
public class StopwatchRVAdapter extends RecyclerView.Adapter<StopwatchRVAdapter.MyViewHolder> {

    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Highest position animated so far. Starting at -1 makes position 0 animate on its first bind.
     */
    public int lastAnimatedPosition = -1;
    public List laps;

    public StopwatchRVAdapter(Context context, ArrayList laps) {
        this.laps = Collections.emptyList();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.laps = laps;
    }

    @Override
    public int getItemCount() {
        return laps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StopwatchRVAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        laps.get(position);
        // Zero-pads single-digit lap numbers: position 0 shows "01", position 8 shows "09", and
        // position 9 shows "10" unpadded. Default-locale formatting may render the digits in that
        // locale's own numerals.
        if (position < 9) {
            holder.indexText.setText(("0" + String.format(Locale.getDefault(), "%d", position + 1)));
        } else {
            holder.indexText.setText(String.format(Locale.getDefault(), "%d", position + 1));

        }
        // Only the first row hides its divider view; every other bind sets VISIBLE again, because
        // a recycled holder may have come from row 0.
        if (position == 0) {
            holder.rowView.setVisibility(View.GONE);

        } else {
            holder.rowView.setVisibility(View.VISIBLE);

        }


        holder.timeText.setText(Global.lapTotalTimes[position]);
        holder.deltaText.setText("+" + Global.lapTimes[position]);
        if (Global.darkThemes[Global.themeIndex]) {
            holder.indexText.setTextColor(ContextCompat.getColor(context, R.color.white_87));
            holder.timeText.setTextColor(ContextCompat.getColor(context, R.color.white_87));
            holder.deltaText.setTextColor(ContextCompat.getColor(context, R.color.white_p60));
            holder.rowView.setBackgroundColor(ContextCompat.getColor(context, R.color.black_p16));
        } else {
            holder.indexText.setTextColor(ContextCompat.getColor(context, R.color.black_60));
            holder.timeText.setTextColor(ContextCompat.getColor(context, R.color.black_60));
            holder.deltaText.setTextColor(ContextCompat.getColor(context, R.color.black_p50));
            holder.rowView.setBackgroundColor(ContextCompat.getColor(context, R.color.black_p6));

        }
        // The delta string is parsed back to a number and compared with the stored extremes. Best
        // is checked first, so when min and max are equal (for example with a single lap) the row
        // shows as best, not worst. A lap matching neither keeps the theme colour set above.
        long m = Global.parseTime(Global.lapTimes[position]);
        if (Global.minLapTime == m) {

            holder.deltaText.setTextColor(ContextCompat.getColor(context, R.color.sw_best));

        } else if (Global.maxLapTime == m) {
            holder.deltaText.setTextColor(ContextCompat.getColor(context, R.color.sw_worst));
        }
        View itemView = holder.itemView;
        // Only positions beyond any already animated play up_from_bottom, so scrolling back to
        // earlier rows or rebinding them shows no animation.
        if (position > lastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
            itemView.startAnimation(animation);
            lastAnimatedPosition = position;
        }
    }

    @NonNull
    @Override
    public StopwatchRVAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the inflater the constructor built from the same context.
        View view = inflater.inflate(R.layout.view_stopwatch_lap_entry, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);


        viewHolder.indexText = view.findViewById(R.id.lap_count);
        viewHolder.timeText = view.findViewById(R.id.lap_time);
        viewHolder.deltaText = view.findViewById(R.id.lap_delta);
        viewHolder.rowView = view.findViewById(R.id.list_row_divider);

        return viewHolder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView indexText;
        public TextView timeText;
        public TextView deltaText;
        public View rowView;

        public MyViewHolder(View itemView) {
            super(itemView);

        }


    }


}
