/*
 * On click, records value as the adapter's selected theme, reports the click to the adapter's
 * listener if one is set, then signals that all items changed.
 */
package unnamed;

import android.view.View;

import com.lorvirio.clock.timer.alarmclock.adapters.ThemesAdapter;

import java.util.List;

public final class ThemeItemClickListener
  implements View.OnClickListener {

    public final ThemesAdapter adapter;

    public final int value;

    public final int position;

    public ThemeItemClickListener(

            ThemesAdapter adapter,
            int value,
            int position
    ) {

        this.adapter = adapter;

        this.value = value;

        this.position = position;

    }

    @Override
    public final void onClick(View view) {

        ThemesAdapter themesAdapter = this.adapter;

        // Set before the listener runs, so the listener already sees the new selection.
        themesAdapter.selectedTheme = this.value;

        ThemesAdapter.ItemClickListener itemClickListener;

        itemClickListener = themesAdapter.clickListener;

        if (itemClickListener != null) {

            List list = themesAdapter.themes;

            itemClickListener.onItemClick(

                    this.position,
                    this.value,
                    list

            );

        }

        // Runs whether or not a listener is set.
        themesAdapter.notifyDataSetChanged();

    }


}
