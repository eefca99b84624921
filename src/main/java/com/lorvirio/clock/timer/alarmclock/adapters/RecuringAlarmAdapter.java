/*
 * Fills a RecyclerView with RecuringAlarmModel entries, showing each subtitle as the row label and
 * boxing chosen entries in a rounded blue background with white_87 text. onCreateViewHolder
 * inflates a row and caches its label and container; onBindViewHolder first applies the plain
 * look, then decides the highlight. In edit mode (Global.isEditAlarm) the highlight comes from the
 * space-separated searchQuery; otherwise it comes from the model's recurring flag. Theme colours
 * are read from Global.darkThemes[Global.themeIndex] on each bind, so a theme change reaches only
 * rows bound afterwards. Row clicks go to MultiClickListener with this adapter, the entry title
 * and its position.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.RecuringAlarmModel;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity;

import java.util.ArrayList;

import unnamed.MultiClickListener;

public class RecuringAlarmAdapter extends RecyclerView.Adapter<RecuringAlarmAdapter.ViewHolder> {
    public ItemClickListener itemClickListener;
    /**
     * Raw list whose elements are cast to RecuringAlarmModel at every bind, so any other element
     * type throws ClassCastException when its row is drawn; its size is the row count.
     */
    public ArrayList alarms;
    public SetAlarmActivity activity;
    /**
     * Space-separated selection that is consulted only when Global.isEditAlarm is true; null in
     * that mode means no row is highlighted.
     */
    public String searchQuery;

    public RecuringAlarmAdapter(SetAlarmActivity activity, ArrayList alarms, String searchQuery, ItemClickListener itemClickListener) {
        this.activity = activity;
        this.alarms = alarms;
        this.searchQuery = searchQuery;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return alarms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecuringAlarmAdapter.ViewHolder holder, int position) {

        holder.label.setText(((RecuringAlarmModel) alarms.get(position)).subtitle);

        String radio_title = ((RecuringAlarmModel) alarms.get(position)).title;

        // A new drawable is built on every bind, so highlighted rows never share one mutable
        // background. Stroke and fill use the same blue, with a d1 stroke width and a d10 corner
        // radius.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);

        int strokeColor = ContextCompat.getColor(activity, R.color.blue_A200);
        int fillColor = ContextCompat.getColor(activity, R.color.blue_A200);
        int strokeWidth = (int) activity.getResources().getDimension(R.dimen.d1);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(fillColor);
        float cornerResId = activity.getResources().getDimension(R.dimen.d10);
        gradientDrawable.setCornerRadius(cornerResId);
        // The plain look is reset first because a recycled holder may still carry an earlier row's
        // highlight. The edit-mode branch below overrides only the rows that match, so the rest
        // keep these defaults.
        holder.container.setBackgroundResource(R.drawable.transparent_background);
        // Row 0 gets first_item_text in both themes; other rows get white_87 on dark themes and
        // black_60 on light ones.
        if (Global.darkThemes[Global.themeIndex]) {
            if (position == 0) {
                holder.label.setTextColor(ContextCompat.getColor(activity, R.color.first_item_text));
            } else {
                holder.label.setTextColor(ContextCompat.getColor(activity, R.color.white_87));
            }
        } else {
            if (position == 0) {
                holder.label.setTextColor(ContextCompat.getColor(activity, R.color.first_item_text));
            } else {
                holder.label.setTextColor(ContextCompat.getColor(activity, R.color.black_60));
            }
        }
        if (Global.isEditAlarm) {
            if (searchQuery != null) {

                // highlight the entries whose title occurs in the space-separated selection
                for (String str : searchQuery.split(" ")) {

                    // A token matches when it contains the trimmed title. For example, searchQuery
                    // "Mon Wed" splits into "Mon" and "Wed", so a row titled "Wed" is boxed and
                    // turned white_87. Several matching tokens just reapply the same style.
                    if (str.trim().contains(((RecuringAlarmModel) alarms.get(position)).title.trim())) {
                        holder.container.setBackground(gradientDrawable);
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.white_87));
                    }
                }
            } else {
                holder.container.setBackgroundResource(R.drawable.transparent_background);
                if (Global.darkThemes[Global.themeIndex]) {
                    if (position == 0) {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.first_item_text));
                    } else {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.white_87));
                    }
                } else {
                    if (position == 0) {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.first_item_text));
                    } else {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.black_60));
                    }
                }
            }
        } else {
            // Outside edit mode, the model's own recurring flag decides the highlight and
            // searchQuery is ignored.
            if (((RecuringAlarmModel) alarms.get(position)).recurring) {
                holder.container.setBackground(gradientDrawable);
                holder.label.setTextColor(ContextCompat.getColor(activity, R.color.white_87));
            } else {
                holder.container.setBackgroundResource(R.drawable.transparent_background);
                if (Global.darkThemes[Global.themeIndex]) {
                    if (position == 0) {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.first_item_text));
                    } else {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.white_87));
                    }
                } else {
                    if (position == 0) {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.first_item_text));
                    } else {
                        holder.label.setTextColor(ContextCompat.getColor(activity, R.color.black_60));
                    }
                }
            }
        }

        // The position is captured when the row is bound; a tap toggles that day through the
        // adapter's listener.
        holder.itemView.setOnClickListener(new MultiClickListener(this, radio_title, position));

    }

    @NonNull
    @Override
    public RecuringAlarmAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving it to the RecyclerView to attach the view.
        View view = LayoutInflater.from(activity).inflate(R.layout.checked_text_view_material, parent, false);
        RecuringAlarmAdapter.ViewHolder viewHolder = new RecuringAlarmAdapter.ViewHolder(view);

        viewHolder.label = view.findViewById(R.id.recurring_label);
        viewHolder.container = view.findViewById(R.id.container);
        return viewHolder;
    }

    /**
     * Single-method callback that takes a row position; the constructor stores an instance in
     * itemClickListener.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the label and container that onCreateViewHolder looks up once, so binds skip repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public RelativeLayout container;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
