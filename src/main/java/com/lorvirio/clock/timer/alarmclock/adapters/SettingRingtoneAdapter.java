/*
 * Lists ringtone choices as checkbox rows and checks the one whose URI equals ringtoneUri,
 * compared without regard to case. onCreateViewHolder inflates rows from radio_item;
 * onBindViewHolder styles each one from the SettingRingtoneModel at its position and the current
 * Global theme. The selection is held only in ringtoneUri, and every bind recomputes the icon and
 * tint from it.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.SettingRingtoneModel;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity;

import java.util.ArrayList;

import unnamed.MultiClickListener;

public class SettingRingtoneAdapter extends RecyclerView.Adapter<SettingRingtoneAdapter.ViewHolder> {
    public final ItemClickListener clickListener;
    public final ArrayList ringtones;
    public final SettingActivity activity;
    /**
     * Must be non-null before any bind, since onBindViewHolder calls equalsIgnoreCase on it.
     */
    public String ringtoneUri;

    public SettingRingtoneAdapter(SettingActivity activity, ArrayList ringtones, String ringtoneUri, ItemClickListener itemClickListener) {
        this.activity = activity;
        this.ringtones = ringtones;
        this.clickListener = itemClickListener;
        this.ringtoneUri = ringtoneUri;

    }

    @Override
    public int getItemCount() {
        return this.ringtones.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SettingRingtoneAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.label.setText(((SettingRingtoneModel) this.ringtones.get(position)).title);
        if (Global.darkThemes[Global.themeIndex]) {
            holder.label.setTextColor(ContextCompat.getColor(this.activity, R.color.white_87));
        } else {
            holder.label.setTextColor(ContextCompat.getColor(this.activity, R.color.black_60));
        }
        // A model uri of null never matches. If two models share the same URI, both rows show as
        // checked.
        if (ringtoneUri.equalsIgnoreCase(((SettingRingtoneModel) this.ringtones.get(position)).uri)) {
            holder.checkIcon.setImageResource(R.drawable.ic_checked_checkbox);
            holder.checkIcon.setColorFilter(ContextCompat.getColor(this.activity, R.color.blue_A200));
        } else {
            holder.checkIcon.setImageResource(R.drawable.ic_uncheck_checkbox);
            if (Global.darkThemes[Global.themeIndex]) {
                holder.checkIcon.setColorFilter(activity.getResources().getColor(R.color.white_87));
            } else {
                holder.checkIcon.setColorFilter(activity.getResources().getColor(R.color.black_60));
            }
        }

        // A click stores the row's URI in ringtoneUri, tells the listener and rebinds, so the
        // check moves to the tapped row (MultiClickListener kind 3).
        holder.itemView.setOnClickListener(new MultiClickListener(position, 3, this));
    }

    @NonNull
    @Override
    public SettingRingtoneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same radio_item layout as the snooze lists, read through its label and
        // checkIcon ids.
        View view = LayoutInflater.from(activity).inflate(R.layout.radio_item, parent, false);
        SettingRingtoneAdapter.ViewHolder viewHolder = new SettingRingtoneAdapter.ViewHolder(view);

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
