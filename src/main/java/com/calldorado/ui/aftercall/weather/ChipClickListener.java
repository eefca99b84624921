/*
 * Handles a tap on a news category chip in the bottom sheet's chip group and keeps the fragment's
 * selection, chip colors, saved category and news list in step with it. A tap on the chip that is
 * already selected only checks it again. A tap on any other chip moves the selection: it resets
 * the news container, scrolls to the chip, saves the category, schedules a reload and logs a stats
 * event. It reads and writes fields of the shared BottomSheetFragment directly, and the chip index
 * is also used to look up the category, so the chip order must match the categories list.
 */
package com.calldorado.ui.aftercall.weather;

import android.graphics.Color;
import android.view.View;

import com.calldorado.log.DebugLog;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.news.data.NewsCategory;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.NewsCategoryPreferences;
import com.google.android.material.chip.Chip;

public final class ChipClickListener
        implements View.OnClickListener
{
    public final BottomSheetFragment fragment;

    public ChipClickListener(BottomSheetFragment bottomSheetFragment)
    {
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final void onClick(View view)
    {
        BottomSheetFragment bottomSheetFragment;
        bottomSheetFragment = this.fragment;
        DebugLog.debug("BottomSheetFragment", "On Chip clicked: ");

        // The view must be a child of chipGroup. Otherwise indexOfChild returns -1, getChildAt(-1)
        // returns null and the Chip calls below throw.
        int indexOfChildClicked = bottomSheetFragment.chipGroup.indexOfChild(view);
        int lastIndexOfChildClicked = bottomSheetFragment.selectedChipIndex;

        if (indexOfChildClicked == lastIndexOfChildClicked)
        {
            // The selected chip was clicked again: keep it checked
            ((Chip)bottomSheetFragment.chipGroup.getChildAt(lastIndexOfChildClicked)).setChecked(true);
        }
        else {
            // Set the last selected chip to the default 'not selected' color
            ((Chip)bottomSheetFragment.chipGroup.getChildAt(lastIndexOfChildClicked)).setTextColor(
                    bottomSheetFragment.colors.getTextColor()
            );
            // Highlight the newly selected chip
            ((Chip)bottomSheetFragment.chipGroup.getChildAt(indexOfChildClicked)).setTextColor(
                    !bottomSheetFragment.isDarkMode ? bottomSheetFragment.colors.getHighlightColor() : Color.parseColor("#121212")
            );

            bottomSheetFragment.newsContainer.reset();

            ((Chip)bottomSheetFragment.chipGroup.getChildAt(bottomSheetFragment.selectedChipIndex)).setChecked(false);
            bottomSheetFragment.selectedChipIndex = indexOfChildClicked;

            bottomSheetFragment.chipGroup.post(new BottomSheetFragment.ScrollToChipRunnable(bottomSheetFragment, indexOfChildClicked));

            NewsCategoryPreferences preferences = NewsCategoryPreferences.getInstance(bottomSheetFragment.context);
            // The saved value is the hash of the category name, not the name itself. It is read
            // after selectedChipIndex was updated, so it belongs to the new category, as does the
            // stats label below.
            preferences.saveLastCategory(((NewsCategory) bottomSheetFragment.categories.get(bottomSheetFragment.selectedChipIndex)).name.hashCode());

            // The reload runs on the fragment's handler 100 ms later, not inside this click.
            bottomSheetFragment.handler.postDelayed(
                    new BottomSheetFragment.ReloadNewsRunnable(bottomSheetFragment),
                    100L
            );
            StatsReceiver.sendEventWithLabel(
                    bottomSheetFragment.context,
                    "live_news_chip_clicked",
                    ((NewsCategory) bottomSheetFragment.categories.get(bottomSheetFragment.selectedChipIndex)).name
            );
        }
    }
}
