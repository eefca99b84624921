/*
 * Shows world clocks in a RecyclerView. Each row gets a city name, offset text, an optional
 * subtitle, the local time and, when that zone's date differs from the device's, a short weekday.
 * onCreateViewHolder binds the row views by resource id into an ItemClockBinding, and
 * onBindViewHolder fills them from worldClocks. It picks its data source by clock id: for id 1125
 * it uses the Global.timeZoneCities and timeZoneRegions arrays indexed by row, and for any other
 * id it uses Global lookups keyed by that id. populateClocks rebuilds worldClocks from
 * Global.timeZoneIndexes, and binding finishes with theme colors chosen by Global.darkThemes at
 * Global.themeIndex.
 */
package com.lorvirio.clock.timer.alarmclock.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.WorldClockModel;
import com.lorvirio.clock.timer.alarmclock.databinding.ItemClockBinding;
import com.lorvirio.clock.timer.alarmclock.helper.DeleteDialog;
import com.lorvirio.clock.timer.alarmclock.helper.TouchHelperViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.DispatchClickListener;

/**
 * Adapter for the world clock list; the row count comes from Global.timeZoneCount, not from the list
 * size.
 */
public class ClockRVAdapter extends RecyclerView.Adapter<ClockRVAdapter.MyViewHolder> {

    /**
     * The constructor replaces this placeholder with the passed list, which populateClocks then
     * clears and refills, so that list must allow add; the empty placeholder rejects add.
     */
    public List<WorldClockModel> worldClocks = Collections.emptyList();

    public DeleteDialog deleteDialog;
    /**
     * Used to inflate rows, to resolve colors and to look up zone labels and region names through
     * Global.
     */
    public final Context context;


    /**
     * This is an inner class, not static, so each holder is tied to the adapter instance that
     * created it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements TouchHelperViewHolder {

        public static final int DEFAULT_VALUE = 0;
        public final ItemClockBinding binding;
        /**
         * Exposes the enclosing adapter to code that holds only this view holder, such as the
         * listener created below.
         */
        public final ClockRVAdapter adapter = ClockRVAdapter.this;

        public MyViewHolder(ItemClockBinding object) {
            super(object.getRoot());
            binding = object;

            // Sets click listeners for views
            DispatchClickListener dcl = new DispatchClickListener(this, 6);
            // The listener is attached once, when the holder is built, not in onBindViewHolder, so
            // the same listener stays with this holder across rebinds.
            binding.actionButton.setOnClickListener(dcl);

        }
    }

    @NonNull
    @Override
    public final MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // inflate the layout file
        View view = LayoutInflater.from(context).inflate(2131558631, parent, false);

        // Binds the item views; the id of the first missing one is reported
        int missingId = 2131362284;
        // Each step stores the next id in missingId before its lookup, so when a lookup returns
        // null the method falls out of the chain with missingId naming that view. Five ids here
        // are only checked for presence and are not passed to the binding. A child of the wrong
        // type throws ClassCastException at its cast rather than reaching the error below.
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362284) != null) {
            missingId = 2131362429;
            ImageView actionButton = (ImageView) ViewBindings.findChildViewById(view, 2131362429);
            if (actionButton != null) {
                missingId = 2131362487;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362487) != null) {
                    missingId = 2131362522;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362522) != null) {
                        missingId = 2131362781;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362781) != null) {
                            missingId = 2131363104;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363104) != null) {
                                // The inflated root itself must be a RelativeLayout, because it
                                // becomes the binding's root.
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                missingId = 2131363185;
                                View divider = ViewBindings.findChildViewById(view, 2131363185);
                                if (divider != null) {
                                    missingId = 2131363301;
                                    TextView dateTimeText = (TextView) ViewBindings.findChildViewById(view, 2131363301);
                                    if (dateTimeText != null) {
                                        missingId = 2131363304;
                                        TextView utcDifferenceText = (TextView) ViewBindings.findChildViewById(view, 2131363304);
                                        if (utcDifferenceText != null) {
                                            missingId = 2131363433;
                                            TextView amPmText = (TextView) ViewBindings.findChildViewById(view, 2131363433);
                                            if (amPmText != null) {
                                                missingId = 2131363434;
                                                TextView weekDayText = (TextView) ViewBindings.findChildViewById(view, 2131363434);
                                                if (weekDayText != null) {
                                                    missingId = 2131363435;
                                                    TextView hourText = (TextView) ViewBindings.findChildViewById(view, 2131363435);
                                                    if (hourText != null) {
                                                        missingId = 2131363449;
                                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131363449);
                                                        if (subtitleText != null) {
                                                            missingId = 2131363450;
                                                            TextView cityNameText = (TextView) ViewBindings.findChildViewById(view, 2131363450);
                                                            if (cityNameText != null) {
                                                                // The binding takes the root and the nine views
                                                                // found above, in the order its constructor expects.
                                                                ItemClockBinding binding = new ItemClockBinding(rootLayout,
                                                                        actionButton, divider, dateTimeText, utcDifferenceText,
                                                                        amPmText, weekDayText, hourText, subtitleText,
                                                                        cityNameText);
                                                                return new MyViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // resource name. For example, if the divider lookup fails, the name for 2131363185 is
        // reported.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        Context context = this.context;
        ItemClockBinding binding = holder.binding;

        // This clamps a negative position to 0; for any non-negative position, index equals
        // position.
        int index = Math.max(position, 0);

        // The divider is hidden only on the row that matches the last list element. For example,
        // with 3 clocks, row 2 has no divider and rows 0 and 1 show one.
        if(position == worldClocks.size()-1) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }

        // Fills in the clock shown in this row
        try {
            // This get and the Global array reads below throw IndexOutOfBoundsException, or its
            // array subclass, when the row index is beyond their length; the catch at the end of
            // the block handles both.
            WorldClockModel clock = worldClocks.get(index);

            // Clocks with id 1125 take their city and zone from the Global arrays at this row's
            // index, while any other id is resolved through Global lookups keyed by the id.
            if (clock.id == 1125) {

                // City and time zone come from the lists indexed by row
                binding.cityNameText.setText(Global.timeZoneCities[index]);
                binding.dateTimeText.setText("");
                String[] timeZoneIds = Global.timeZoneRegions;
                String timeZoneId = timeZoneIds[index];
                SimpleDateFormat offsetFormat = new SimpleDateFormat("ZZZZ", Locale.getDefault());
                // For Sao Paulo the offset text uses the Buenos Aires zone whatever
                // getSaoPauloOffsetHours returns, while the time, weekday and AM/PM below switch
                // zone only when it returns -2.
                if (timeZoneId.equals("America/Sao_Paulo")) {
                    offsetFormat.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                } else {
                    offsetFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
                }
                // The offset is formatted for the current instant, so it reflects any
                // daylight-saving shift in effect now.
                binding.utcDifferenceText.setText(offsetFormat.format(new Date()));

                if(Global.getOffsetLabel(context, timeZoneIds[position]).isEmpty()) {
                    binding.subtitleText.setVisibility(View.GONE);
                } else {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(Global.getOffsetLabel(context, timeZoneIds[index]));
                }

                // Time data
                Calendar calendar2 = Calendar.getInstance();
                Calendar calendar3 = Calendar.getInstance();

                // Sao Paulo uses the Buenos Aires zone only when Global.getSaoPauloOffsetHours()
                // returns -2.
                if(timeZoneIds[index].equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                    calendar3.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                } else {
                    calendar3.setTimeZone(TimeZone.getTimeZone(timeZoneIds[index]));
                }

                // The weekday is hidden first so that a recycled row does not keep a weekday from
                // an earlier bind when the dates now match.
                binding.weekDayText.setVisibility(View.GONE);

                // For example, at 23:00 on a Monday on the device, a zone 8 hours ahead is at
                // 07:00 on Tuesday, so DATE differs and a short weekday such as "Tue" is shown.
                if(calendar2.get(Calendar.DATE) != (calendar3.get(Calendar.DATE))){
                    binding.weekDayText.setVisibility(View.VISIBLE);

                    // "EEE" gives the abbreviated weekday in the default locale, and it is
                    // formatted in the target zone so that it names that zone's day.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE");

                    if(timeZoneIds[index].equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneIds[index]));
                    }

                    //For correct day of the week
                    String stringDay = simpleDateFormat.format(calendar3.getTime());
                    binding.weekDayText.setText(stringDay);
                }

                if(Global.use12HourFormat){

                    binding.amPmText.setVisibility(View.VISIBLE);

                    // Time and AM/PM use two formatters set to the same zone. For example, 19:05
                    // in that zone shows as "7:05" and "PM".
                    SimpleDateFormat dateText = new SimpleDateFormat("h:mm");
                    SimpleDateFormat amPmText = new SimpleDateFormat("a");

                    if(timeZoneIds[index].equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        dateText.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        dateText.setTimeZone(TimeZone.getTimeZone(timeZoneIds[index]));
                    }

                    if(timeZoneIds[index].equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        amPmText.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        amPmText.setTimeZone(TimeZone.getTimeZone(timeZoneIds[index]));
                    }

                    // calendar2 and calendar3 hold the same moment, so the formatter's zone alone
                    // decides the hour that is shown.
                    String formattedDateText = dateText.format(calendar2.getTime());
                    String formattedAmPmText = amPmText.format(calendar2.getTime());

                    binding.hourText.setText(formattedDateText);
                    binding.amPmText.setText(formattedAmPmText);
                } else {

                    binding.amPmText.setVisibility(View.GONE);

                    // In 24-hour mode, 19:05 shows as "19:05" and the AM/PM view is hidden.
                    SimpleDateFormat dateText = new SimpleDateFormat("HH:mm");
                    if(timeZoneIds[index].equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        dateText.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        dateText.setTimeZone(TimeZone.getTimeZone(timeZoneIds[index]));
                    }

                    String formattedDateText = dateText.format(calendar2.getTime());

                    binding.hourText.setText(formattedDateText);
                }

            } else {

                // City, offset text and subtitle all come from Global lookups keyed by clock.id.
                // Here the offset text is produced by Global.formatCurrentTime, not by a local
                // formatter.
                binding.cityNameText.setText(Global.getRegionName(clock.id, context));
                binding.dateTimeText.setText("");
                binding.utcDifferenceText.setText(Global.formatCurrentTime(clock.id));

                // The label is looked up twice, once to test for empty and once to display it. An
                // empty label hides the subtitle row.
                if(Global.getTimeZoneLabel(clock.id, context).isEmpty()) {
                    binding.subtitleText.setVisibility(View.GONE);
                } else {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText(Global.getTimeZoneLabel(clock.id, context));
                }

                // Time data
                Calendar calendar2 = Calendar.getInstance();
                Calendar calendar3 = Calendar.getInstance();

                // This is the same Sao Paulo rule as in the other branch, applied to the zone id
                // that Global.getTimeZoneId returns for this clock.
                if(Global.getTimeZoneId(clock.id).equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                    calendar3.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                } else {
                    calendar3.setTimeZone(TimeZone.getTimeZone(Global.getTimeZoneId(clock.id)));
                }

                // Reset for recycled rows, as in the other branch, before the device and target
                // dates are compared.
                binding.weekDayText.setVisibility(View.GONE);

                if(calendar2.get(Calendar.DATE) != (calendar3.get(Calendar.DATE))){
                    binding.weekDayText.setVisibility(View.VISIBLE);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE");

                    if(Global.getTimeZoneId(clock.id).equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(Global.getTimeZoneId(clock.id)));
                    }

                    //For correct day of the week
                    String stringDay = simpleDateFormat.format(calendar3.getTime());
                    binding.weekDayText.setText(stringDay);
                }

                // Same 12-hour formatting as the other branch, with the zone taken from the clock
                // id instead of the row index.
                if(Global.use12HourFormat){

                    binding.amPmText.setVisibility(View.VISIBLE);

                    SimpleDateFormat dateText = new SimpleDateFormat("h:mm");
                    SimpleDateFormat amPmText = new SimpleDateFormat("a");

                    if(Global.getTimeZoneId(clock.id).equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        dateText.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        dateText.setTimeZone(TimeZone.getTimeZone(Global.getTimeZoneId(clock.id)));
                    }

                    if(Global.getTimeZoneId(clock.id).equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        amPmText.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        amPmText.setTimeZone(TimeZone.getTimeZone(Global.getTimeZoneId(clock.id)));
                    }

                    String formattedDateText = dateText.format(calendar2.getTime());
                    String formattedAmPmText = amPmText.format(calendar2.getTime());

                    binding.hourText.setText(formattedDateText);
                    binding.amPmText.setText(formattedAmPmText);
                } else {

                    // In 24-hour mode only the "HH:mm" text is filled and the AM/PM view is
                    // hidden.
                    binding.amPmText.setVisibility(View.GONE);

                    SimpleDateFormat dateText = new SimpleDateFormat("HH:mm");
                    if(Global.getTimeZoneId(clock.id).equals("America/Sao_Paulo") && Global.getSaoPauloOffsetHours()==-2) {
                        dateText.setTimeZone(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
                    } else {
                        dateText.setTimeZone(TimeZone.getTimeZone(Global.getTimeZoneId(clock.id)));
                    }

                    String formattedDateText = dateText.format(calendar2.getTime());

                    binding.hourText.setText(formattedDateText);
                }
            }

        } catch (IndexOutOfBoundsException e) {
            // An index error anywhere in the block skips the remaining text updates for this row,
            // which keeps what the recycled holder showed. The theme colors below are still
            // applied.
            e.printStackTrace();
        }

        // Colors are applied on every bind, outside the try, so each row follows the current
        // theme. In the dark theme the AM/PM and weekday texts get their own color; in the light
        // theme all main texts share one. The subtitle uses the same color resource in both
        // themes.
        if(Global.darkThemes[Global.themeIndex]) {

            binding.hourText.setTextColor(ContextCompat.getColor(context, 2131099680));
            binding.utcDifferenceText.setTextColor(ContextCompat.getColor(context, 2131099680));
            binding.cityNameText.setTextColor(ContextCompat.getColor(context, 2131099680));
            binding.dateTimeText.setTextColor(ContextCompat.getColor(context, 2131099680));
            binding.amPmText.setTextColor(ContextCompat.getColor(context, 2131099913));
            binding.weekDayText.setTextColor(ContextCompat.getColor(context, 2131099913));

            // The action button image and the offset text background also switch with the theme,
            // so a recycled row changes all of them together.
            binding.actionButton.setImageResource(2131231424);
            binding.utcDifferenceText.setBackgroundResource(2131231052);
            binding.divider.setBackgroundColor(ContextCompat.getColor(context, 2131099755));
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, 2131099782));

        } else {

            binding.hourText.setTextColor(ContextCompat.getColor(context, 2131100645));
            binding.utcDifferenceText.setTextColor(ContextCompat.getColor(context, 2131100645));
            binding.cityNameText.setTextColor(ContextCompat.getColor(context, 2131100645));
            binding.dateTimeText.setTextColor(ContextCompat.getColor(context, 2131100645));

            binding.actionButton.setImageResource(2131231277);
            binding.amPmText.setTextColor(ContextCompat.getColor(context, 2131100645));
            binding.weekDayText.setTextColor(ContextCompat.getColor(context, 2131100645));
            binding.utcDifferenceText.setBackgroundResource(2131231063);
            binding.divider.setBackgroundColor(ContextCompat.getColor(context, 2131099751));
            binding.subtitleText.setTextColor(ContextCompat.getColor(context, 2131099782));
        }

    }


    // total number of items to be displayed
    @Override
    public final int getItemCount() {
        // The count comes from Global.timeZoneCount, so it can differ from the list size; binding
        // catches the index errors that can follow.
        return Global.timeZoneCount;
    }

    /**
     * The list reference is stored, not copied, so the caller's list and this adapter share the
     * same list, and populateClocks changes it in place. The raw ArrayList is treated as a list of
     * WorldClockModel.
     */
    public ClockRVAdapter(FragmentActivity context, final ArrayList clockList) {
        this.context = context;
        LayoutInflater.from(context);
        this.worldClocks = clockList;
    }


    // Rebuilds the clock list from the saved clock ids
    public final void populateClocks() {
        // This refills the list with one model for each i from 0 to timeZoneCount - 1, with its id
        // taken from timeZoneIndexes[i]. If the array is shorter, the index error is caught and
        // that model is never added. For example, a count of 4 with 3 indexes leaves 3 clocks.
        worldClocks.clear();
        for(int i = 0; i< Global.timeZoneCount; i++){
            WorldClockModel worldClocksModelObj = new WorldClockModel();
            try {
                worldClocksModelObj.id = Global.timeZoneIndexes[i];
                worldClocks.add(worldClocksModelObj);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }
    }

}
