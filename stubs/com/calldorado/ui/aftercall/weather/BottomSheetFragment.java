// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.weather.BottomSheetFragment (absent from the tree; the SDK is not served by any registry): the news categories sheet: shows nothing.
package com.calldorado.ui.aftercall.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.calldorado.ui.data_models.ColorCustomization;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

public class BottomSheetFragment extends Fragment {
    public Context context;
    public ChipGroup chipGroup;
    public int selectedChipIndex;
    public boolean isDarkMode;
    public ColorCustomization colors;
    public NewsContainer newsContainer;
    /** The categories (NewsCategory). */
    public ArrayList categories = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The view holding the news. */
    public static class NewsContainer extends FrameLayout {
        public NewsContainer(Context context) {
            super(context);
        }

        public void reset() {
        }
    }

    /** Scrolls the chip row to a chip. */
    public static class ScrollToChipRunnable implements Runnable {
        public ScrollToChipRunnable(BottomSheetFragment fragment, int index) {
        }

        @Override
        public void run() {
        }
    }

    /** Reloads the news of the selected category. */
    public static class ReloadNewsRunnable implements Runnable {
        public ReloadNewsRunnable(BottomSheetFragment fragment) {
        }

        @Override
        public void run() {
        }
    }
}
