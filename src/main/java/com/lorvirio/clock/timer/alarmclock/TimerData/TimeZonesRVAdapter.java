/*
 * Backs a searchable list of time zones in a RecyclerView. The constructor points both
 * allTimeZones and timeZones at the same list. The Filter from getFilter builds a matching subset
 * of allTimeZones, and publishResults swaps timeZones to that subset and redraws, while
 * allTimeZones stays the source for every later query. Each row's city, GMT text and country are
 * looked up from the item's timeZoneId through Global, and text and divider colours follow the
 * current theme.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.clock.timer.alarmclock.Global.Global;
import com.lorvirio.clock.timer.alarmclock.Model.TimeZones;
import com.lorvirio.clock.timer.alarmclock.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DispatchClickListener;

@SuppressWarnings("All")
public class TimeZonesRVAdapter extends RecyclerView.Adapter<TimeZonesRVAdapter.MyViewHolder> implements Filterable {

    /**
     * Full list; each query is run against this, never against the subset currently shown.
     */
    public List<TimeZones> allTimeZones;
    public Context context;
    public LayoutInflater inflater;
    /**
     * The list on screen; getItemCount and onBindViewHolder both index into it.
     */
    public List<TimeZones> timeZones;

    /**
     * Neither list is copied, so both fields share the caller's list object.
     */
    public TimeZonesRVAdapter(Context context, ArrayList<TimeZones> timeZones) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.allTimeZones = timeZones;
        this.timeZones = timeZones;
    }

    @Override
    public final Filter getFilter() {
        return new Filter() {
            @Override
            public final FilterResults performFiltering(CharSequence constraint) {
                // The query is lowercased once per comparison; matching ignores case.
                String charString = constraint.toString();
                List<TimeZones> result;
                // An empty query shows everything; timeZones then refers to the same list
                // object as allTimeZones.
                if (charString.isEmpty()) {
                    result = allTimeZones;
                } else {
                    List<TimeZones> filteredList = new ArrayList<>();
                    for (TimeZones timeZone : allTimeZones) {
                        // Example: the query "PAR" matches a zone whose name is "Paris", because
                        // "paris" contains "par". A match in detail alone is also enough.
                        if (timeZone.name.toLowerCase().contains(charString.toLowerCase()) || timeZone.detail.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(timeZone);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence constraint, FilterResults results) {
                // The raw ArrayList cast holds because results are either a new ArrayList or
                // allTimeZones, which arrived as an ArrayList.
                timeZones = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public final int getItemCount() {
        // timeZones has to be non-null before the list is first shown.
        return timeZones.size();
    }

    @Override
    public final void onBindViewHolder(MyViewHolder holder, final int position) {
        final MyViewHolder holder1 = (MyViewHolder) holder;
        final TimeZones current = timeZones.get(position);
        // Row text comes from timeZoneId, not from the name and detail fields the filter searches.
        holder1.cityView.setText(Global.getRegionName(current.timeZoneId, context));
        // The time text is computed at bind time, so it changes only when the row is bound again.
        final String offset = Global.formatCurrentTime(current.timeZoneId);
        holder1.offsetView.setText(offset);
        final String country = Global.getCountryName(current.timeZoneId, context);
        holder1.countryView.setText(country);

        // Hide the bottom divider of the last item in the list
        final int lastItem = allTimeZones.size() - 1;
        if (position == lastItem) {
            holder1.dividerView.setVisibility(View.GONE);
        } else {
            holder1.dividerView.setVisibility(View.VISIBLE);
        }

        // themeIndex selects an entry of darkThemes. countryView keeps its layout colour in both
        // branches.
        if (Global.darkThemes[Global.themeIndex]) {
            holder1.cityView.setTextColor(ContextCompat.getColor(context, R.color.alarmclock_dark_theme_black));
            holder1.offsetView.setTextColor(ContextCompat.getColor(context, R.color.alarmclock_dark_theme_black));
            holder1.dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.alarmclock_dark_theme_dark_grey));
        } else {
            holder1.cityView.setTextColor(ContextCompat.getColor(context, R.color.alarmclock_light_theme_secondary_color));
            holder1.offsetView.setTextColor(ContextCompat.getColor(context, R.color.alarmclock_light_theme_secondary_color));
            holder1.dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.alarmclock_light_theme_dark_grey));
        }

    }

    @Override
    public final MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new MyViewHolder(inflater.inflate(R.layout.alarmclock_singleton_world_clock_add_city_row, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView cityView;
        public final TextView offsetView;
        public final TextView countryView;
        public final View dividerView;
        public final TimeZonesRVAdapter adapter = TimeZonesRVAdapter.this;
        public static final int defaultViewType = 0;

        public MyViewHolder(View itemView) {
            super(itemView);

            cityView = itemView.findViewById(R.id.alarmclock_main_padding_txt);
            offsetView = itemView.findViewById(R.id.alarmclock_add_city_gmt_txt);
            countryView = itemView.findViewById(R.id.alarmclock_add_city_country_txt);
            dividerView = itemView.findViewById(R.id.alarmclock_cities_divider);

            // Every row click is handed to DispatchClickListener along with this holder and the
            // fixed code 18.
            itemView.setOnClickListener(new DispatchClickListener(this, 18));

        }

    }

}
