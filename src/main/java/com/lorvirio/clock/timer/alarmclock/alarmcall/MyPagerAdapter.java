package com.lorvirio.clock.timer.alarmclock.alarmcall;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import unnamed.StringHelpers;

/**
 * View pager adapter to show introduction screen of call alarm
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    /**
     * size is passed to FragmentPagerAdapter as its behavior flag, not as a page count.
     */
    public MyPagerAdapter(FragmentManager fragmentManager, int size)
    {
        super(fragmentManager,size);
    }

    @Override
    public int getCount() {
        // Number of pages in the pager
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Title for each page
        return StringHelpers.prefixInt(position, "Page ");
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 are valid, matching getCount() of 2; any other position returns
        // null.
        switch (position) {
            case 0:
                return new AfterCallPermission();
            case 1:
                return new AfterCallPermissionGuide();
            default:
                return null;
        }
    }
}
