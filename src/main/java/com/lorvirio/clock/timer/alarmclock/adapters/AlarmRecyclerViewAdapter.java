/*
 * Binds a list of alarms to card rows in a RecyclerView. onCreateViewHolder inflates a row and
 * caches its child views on an AlarmViewHolder, and onBindViewHolder fills those views from the
 * alarm at the given position. Binding reads shared state from Global (themeIndex, darkThemes,
 * use12HourFormat) to pick colors and show or hide the AM/PM label. It also builds a day caption:
 * the repeat days, "Every day", or, for one-off alarms, whether the alarm rings today or tomorrow.
 * The public fields context, alarms and toggleListener are assigned from outside, and the switch
 * and click listeners are rebuilt on each bind around the alarm currently at that position.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.AlarmData.Alarm;
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmViewHolder;
import com.lorvirio.clock.timer.alarmclock.AlarmData.DayUtil;
import com.lorvirio.clock.timer.alarmclock.AlarmData.OnToggleAlarmListener;
import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.R;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import unnamed.CheckedChangeListener;
import unnamed.ViewClickActionListener;

public class AlarmRecyclerViewAdapter extends RecyclerView.Adapter<AlarmViewHolder>
{

    /**
     * Read by AlarmItemActions.onSecondAction, which passes the row's alarm to onDeleteAlarm, so
     * it must be set before a delete action fires.
     */
    public OnToggleAlarmListener toggleListener;
    /**
     * Rows map one-to-one to this list: getItemCount returns its size and each bind reads the
     * element at the row's position. The list must be non-null, and each alarm's label must be
     * non-null because isEmpty is called on it.
     */
    public List<Alarm> alarms;
    /**
     * Used to inflate rows, to resolve every color and, through AlarmItemActions, to start the
     * preview activity, so it must be assigned before the first layout pass.
     */
    public Context context;
    /**
     * Overwritten on every bind with the same theme color resource; only the checked-switch tint
     * reads it.
     */
    public int color;

    @NonNull
    @Override
    public final AlarmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // inflate the layout file
        View view = LayoutInflater.from(context).inflate(2131558630, parent, false);

        // Child views are looked up once per created holder and cached on it, so binding never
        // searches the layout again.
        AlarmViewHolder rowItem = new AlarmViewHolder(view);

        rowItem.timeText = view.findViewById(R.id.time);
        rowItem.amPmText = view.findViewById(R.id.am);
        rowItem.alarmSwitch = view.findViewById(R.id.list_single_alarm_switch);
        rowItem.dateText = view.findViewById(R.id.date);
        rowItem.deleteButton = view.findViewById(R.id.delete);
        rowItem.dayInfoText = view.findViewById(R.id.dayInfo);
        rowItem.container = view.findViewById(R.id.list_item_container);
        rowItem.infoLayout = view.findViewById(R.id.info);

        // Selecting the date text lets it marquee-scroll if the layout uses that ellipsize mode;
        // it is set once here because a recycled holder keeps the state.
        rowItem.dateText.setSelected(true);

        return rowItem;
    }

    @Override
    public final void onBindViewHolder(@NonNull AlarmViewHolder holder, int position)
    {
        AlarmViewHolder viewHolder = holder;

        // Gets the preferences
        Context context = this.context;
        context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit();

        // Get the theme color
        color = context.getColor(2131099753);

        // Formats and displays the time of the alarm
        String alarmTime = String.format("%02d:%02d", alarms.get(position).hour, alarms.get(position).minute);
        // For hour 7 and minute 5 the text is "07:05"; the stored hour is printed as is, and AM/PM
        // goes in its own label.
        viewHolder.timeText.setText(alarmTime);

        // Sets the alarm switch based on the alarms isOn state
        viewHolder.alarmSwitch.setOnCheckedChangeListener(null);
        // The old listener is cleared first, so this setChecked cannot fire a listener that is
        // still tied to the alarm this recycled holder showed before. The new listener is attached
        // only at the end of binding.
        viewHolder.alarmSwitch.setChecked(alarms.get(position).scheduled);

        // Set the card background color based on current theme
        switch (Global.themeIndex)
        {
            // Each listed theme index picks one of three card colors. For example, themeIndex 30
            // takes this first color, 33 takes the second, and 0 or any index not listed takes the
            // default.
            case 10:
            case 11:
            case 13:
            case 14:
            case 18:
            case 19:
            case 20:
            case 30:
            case 31:
            case 39:
            case 40:
            case 59:
            case 60:
            case 61:
            case 63:
                viewHolder.container.setCardBackgroundColor(context.getColor(2131099755));
                break;
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
            case 25:
            case 33:
            case 38:
            case 45:
            case 50:
            case 51:
            case 52:
            case 57:
            case 62:
                viewHolder.container.setCardBackgroundColor(context.getColor(2131099751));
                break;
            default:
                viewHolder.container.setCardBackgroundColor(context.getColor(2131099749));
        }


        // Change the text colors based on if the alarm switch is turned on or not
        if(alarms.get(position).scheduled) {
            // Global.themeIndex must be a valid index into Global.darkThemes, or this throws.
            if(Global.darkThemes[Global.themeIndex]) {
                viewHolder.timeText.setTextColor(ContextCompat.getColor(context, 2131100704));
                viewHolder.amPmText.setTextColor(ContextCompat.getColor(context, 2131100704));
                viewHolder.dateText.setTextColor(ContextCompat.getColor(context, 2131100704));
                viewHolder.dayInfoText.setTextColor(ContextCompat.getColor(context, 2131100651));
            } else {
                viewHolder.timeText.setTextColor(ContextCompat.getColor( context,2131100645));
                viewHolder.amPmText.setTextColor(ContextCompat.getColor(context, 2131100645));
                viewHolder.dateText.setTextColor(ContextCompat.getColor(context, 2131100645));
                viewHolder.dayInfoText.setTextColor(ContextCompat.getColor(context, 2131100650));
            }
        } else {
            // Unscheduled rows use one color for all four texts in each theme mode, while
            // scheduled rows give the day info its own color.
            if(Global.darkThemes[Global.themeIndex]) {
                viewHolder.timeText.setTextColor(ContextCompat.getColor(context, 2131099883));
                viewHolder.amPmText.setTextColor(ContextCompat.getColor(context, 2131099883));
                viewHolder.dateText.setTextColor(ContextCompat.getColor(context, 2131099883));
                viewHolder.dayInfoText.setTextColor(ContextCompat.getColor(context, 2131099883));
            } else {
                viewHolder.timeText.setTextColor(ContextCompat.getColor( context,2131099882));
                viewHolder.amPmText.setTextColor(ContextCompat.getColor(context, 2131099882));
                viewHolder.dateText.setTextColor(ContextCompat.getColor(context, 2131099882));
                viewHolder.dayInfoText.setTextColor(ContextCompat.getColor(context, 2131099882));
            }
        }


        // Only shows AM or PM label for 12h time setting
        if(Global.use12HourFormat) {
            // In 24-hour mode the AM/PM text is still set below; it is only hidden.
            viewHolder.amPmText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.amPmText.setVisibility(View.GONE);
        }

        // AM or PM label text
        viewHolder.amPmText.setText(alarms.get(position).amPm);

        // Custom style for the Switch
        if(viewHolder.alarmSwitch.isChecked()) {
            // The track is the theme color at alpha 128 of 255, so roughly half opacity, and the
            // thumb is the same color fully opaque. For example, a color of 0xFF2196F3 gives a
            // track of 0x802196F3. isChecked reflects the scheduled state set above.
            viewHolder.alarmSwitch.setTrackTintList(ColorStateList.valueOf(Color.argb(128,Color.red(color),Color.green(color), Color.blue(color))));
            viewHolder.alarmSwitch.setThumbTintList(ColorStateList.valueOf(color));
        } else if(Global.darkThemes[Global.themeIndex]) {
            // Unchecked switches differ by theme only in the track color; the thumb uses the same
            // resource in both modes.
            viewHolder.alarmSwitch.setTrackTintList(ColorStateList.valueOf(context.getColor(2131100706)));
            viewHolder.alarmSwitch.setThumbTintList(ColorStateList.valueOf(context.getColor(2131100704)));
        } else {
            viewHolder.alarmSwitch.setTrackTintList(ColorStateList.valueOf(context.getColor(2131100648)));
            viewHolder.alarmSwitch.setThumbTintList(ColorStateList.valueOf(context.getColor(2131100704)));
        }

        // An empty label hides the date text and also clears it, so a recycled holder does not
        // keep the previous alarm's label.
        if(!alarms.get(position).label.isEmpty()) {
            viewHolder.dateText.setText(alarms.get(position).label);
            viewHolder.dateText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.dateText.setText("");
            viewHolder.dateText.setVisibility(View.GONE);
        }


        // The following is used to format the day info for later use.
        // Holds the string that will be displayed
        StringBuilder strBuilder = new StringBuilder();

        // Recurring alarms list the days they ring on
        if(alarms.get(position).repeating) {

            // Splits the selected days of the alarm.
            String[] daysAvailable = alarms.get(position).getDaysString().split("\\s+");

            // if all the days are selected then "Every day" is shown.
            if(daysAvailable.length == 7) {
                // Only the number of whitespace-separated tokens is tested, so any seven tokens
                // produce "Every day".
                viewHolder.dayInfoText.setText("Every day");
            } else {

                // This loop composes the customized day notification
                for(int i=0; i<daysAvailable.length; i++) {
                    // For a days string of "Mon Wed Fri" the loop builds "Mon, Wed, Fri.", with a
                    // comma after each day but the last and a period after the last.
                    strBuilder.append(daysAvailable[i]);
                    if(i==daysAvailable.length-1) {
                        strBuilder.append(".");
                    } else {
                        strBuilder.append(", ");
                    }
                }

                viewHolder.dayInfoText.setText(strBuilder.toString());

            }

        } else {

            if(!Global.use12HourFormat) {
                // In 24-hour mode the caption comes from DayUtil.getDayLabel, using the stored
                // hour and minute unchanged.
                viewHolder.dayInfoText.setText(DayUtil.getDayLabel(alarms.get(position).hour, alarms.get(position).minute));

            } else {
                // Works out whether the alarm rings today or tomorrow
                int hour = alarms.get(position).hour;
                int minute = alarms.get(position).minute;
                boolean isAm = Objects.equals(alarms.get(position).amPm, "AM");
                Calendar now = Calendar.getInstance();
                // This converts the 12-hour hour to HOUR_OF_DAY. For example, 7 PM becomes 19, 12
                // PM stays 12, 12 AM becomes 0 and 7 AM stays 7. Objects.equals makes a null amPm
                // count as PM.
                if (!isAm && hour != 12) {
                    hour += 12;
                } else if (isAm && hour == 12) {
                    hour = 0;
                }
                Calendar ringTime = Calendar.getInstance();
                ringTime.set(Calendar.HOUR_OF_DAY, hour);
                ringTime.set(Calendar.MINUTE, minute);
                ringTime.set(Calendar.SECOND, 0);
                ringTime.set(Calendar.MILLISECOND, 0);
                // The comparison is strict, so a ring time equal to now stays today. For example,
                // at 22:00 an alarm at 7:30 AM is earlier today, so it moves to the next day.
                if (ringTime.before(now)) {
                    ringTime.add(Calendar.DAY_OF_YEAR, 1);
                }
                // DAY_OF_YEAR differs only when a day was added above, and this holds across a
                // year end too, since 31 December plus one day is day 1. So "Tomorrow" means the
                // one-day shift happened.
                viewHolder.dayInfoText.setText(ringTime.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR) ? "Tomorrow" : "Today");
            }

        }


        // Turn alarm on or off based on if isChecked is changed
        viewHolder.alarmSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, viewHolder, 0, alarms.get(position)));

        // --- Click Listeners ---
        // Add a click listener to the delete button
        AlarmActionClickListener deleteListener = new AlarmActionClickListener(this, alarms.get(position), viewHolder);
        // The listener is rebuilt on every bind so that it refers to the alarm now at this
        // position, not the one the recycled holder showed before.
        viewHolder.deleteButton.setOnClickListener(deleteListener);

        // Add a click listener when the alarm entry is clicked
        ViewClickActionListener viewClick = new ViewClickActionListener(this, viewHolder, 0, alarms.get(position));
        // Clicks on the info area, rather than on the whole card, go to a listener built with this
        // adapter, the holder, the constant 0 and the current alarm.
        viewHolder.infoLayout.setOnClickListener(viewClick);
    }



    @Override
    public final int getItemCount() {
        // Row count equals the list size, so every position passed to onBindViewHolder is a valid
        // index into alarms.
        return alarms.size();
    }





}
