/*
 * Holds references to the views of one alarm row; the constructor only passes itemView to
 * RecyclerView.ViewHolder, so every field stays null until assigned after construction.
 */
package com.lorvirio.clock.timer.alarmclock.AlarmData;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class AlarmViewHolder extends RecyclerView.ViewHolder {
    public TextView timeText, amPmText, dateText, dayInfoText;
    public SwitchCompat alarmSwitch;
    public CardView container;
    public View deleteButton, infoLayout;

    public AlarmViewHolder(View itemView) {
        super(itemView);
    }
}
