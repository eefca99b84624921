/*
 * Draws the snooze-length choices in settings as checkbox rows and can grey out the whole list.
 * There is no constructor, so the caller fills the public fields, and context, items,
 * selectedValue and disabled are read on every bind. Each row shows a SettingSnoozeModel label and
 * is checked when its snoozeMinutes equals selectedValue. Clicks go to MultiClickListener together
 * with the row index and this adapter.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.SettingSnoozeModel;
import com.lorvirio.clock.timer.alarmclock.R;

import java.util.ArrayList;

import unnamed.MultiClickListener;

public class SettingSnoozeAdapter extends RecyclerView.Adapter<SettingSnoozeAdapter.ViewHolder> {
    public ItemClickListener clickListener;
    public ArrayList items;
    public Context context;
    /**
     * Snooze length in minutes, matched against each model. It defaults to 0, so no row is checked
     * unless some model has 0 minutes.
     */
    public int selectedValue;
    /**
     * When true, labels and icons take the disabled colours and every row's view is disabled.
     */
    public boolean disabled;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("js_prefs", 0);
        Editor edit = sharedPreferences.edit();
        // Disabled labels use white_disabled on dark themes and black_30 on light ones.
        if (disabled) {
            if (Global.darkThemes[Global.themeIndex]) {
                viewHolder.label.setTextColor(ContextCompat.getColor(this.context, R.color.white_disabled));
            } else {
                viewHolder.label.setTextColor(ContextCompat.getColor(this.context, R.color.black_30));
            }


        } else {
            if (Global.darkThemes[Global.themeIndex]) {
                viewHolder.label.setTextColor(ContextCompat.getColor(this.context, R.color.white_87));
            } else {
                viewHolder.label.setTextColor(ContextCompat.getColor(this.context, R.color.black_60));
            }
        }
        viewHolder.label.setText(((SettingSnoozeModel) this.items.get(i)).label);

        // For example, with selectedValue 10 the row whose snoozeMinutes is 10 gets the blue
        // checked icon. Equal values in several models check each of those rows.
        if (this.selectedValue == ((SettingSnoozeModel) this.items.get(i)).snoozeMinutes) {
            viewHolder.checkIcon.setImageResource(R.drawable.ic_checked_checkbox);
            viewHolder.checkIcon.setColorFilter(ContextCompat.getColor(this.context, R.color.blue_A200));
        } else {
            viewHolder.checkIcon.setImageResource(R.drawable.ic_uncheck_checkbox);
            if (Global.darkThemes[Global.themeIndex]) {
                viewHolder.checkIcon.setColorFilter(context.getResources().getColor(R.color.white_87));
            } else {
                viewHolder.checkIcon.setColorFilter(context.getResources().getColor(R.color.black_60));
            }

        }
        // This runs after the selection tint so that the grey overrides it: a checked row keeps
        // its checked icon but loses the blue while the list is disabled.
        if (disabled) {
            if (Global.darkThemes[Global.themeIndex]) {
                viewHolder.checkIcon.setColorFilter(ContextCompat.getColor(context, R.color.white_30));
            } else {
                viewHolder.checkIcon.setColorFilter(context.getColor(R.color.black_30));
            }

            // Taps on a disabled view do not reach its click listener, so the listener attached
            // below has no effect until a later bind calls setEnabled(true).
            viewHolder.itemView.setEnabled(false);
        } else {
            viewHolder.itemView.setEnabled(true);

        }

        // Selects the bound index i, reports it to clickListener and redraws the rows.
        viewHolder.itemView.setOnClickListener(new MultiClickListener(i, 4, this));
    }

    @NonNull
    @Override
    public SettingSnoozeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.radio_item, parent, false);
        SettingSnoozeAdapter.ViewHolder viewHolder = new SettingSnoozeAdapter.ViewHolder(view);

        viewHolder.label = view.findViewById(R.id.label);
        viewHolder.checkIcon = view.findViewById(R.id.checkIcon);

        return viewHolder;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView checkIcon;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
