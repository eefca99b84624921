/*
 * Puts MyPagerAdapter into a ViewPager on a plain FragmentActivity and checks that its first two
 * fragments, AfterCallPermission and AfterCallPermissionGuide, inflated their bindings with the
 * expected images, and that the first page's root is the pager's first child.
 */
package com.lorvirio.clock.timer.alarmclock.aftercall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.alarmcall.AfterCallPermission;
import com.lorvirio.clock.timer.alarmclock.alarmcall.AfterCallPermissionGuide;
import com.lorvirio.clock.timer.alarmclock.alarmcall.MyPagerAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the two pages MyPagerAdapter hands out inflate their binding and show their images. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallPermissionPagesTest {
    @Test
    public void bothPagesShowTheirImages() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        // FragmentPagerAdapter attaches its fragments to the pager's id and refuses a pager
        // without one.
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        pager.setAdapter(new MyPagerAdapter(host.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Idling runs the pending fragment transaction, so both fragments exist before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        AfterCallPermission permission = (AfterCallPermission) host.getSupportFragmentManager().getFragments().get(0);
        // The second fragment is already created because the pager keeps one neighbouring page
        // alive by default.
        AfterCallPermissionGuide guide = (AfterCallPermissionGuide) host.getSupportFragmentManager().getFragments().get(1);
        assertEquals(R.drawable.intro_permission, shadowOf(permission.binding.introImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.intro_permission_guide, shadowOf(guide.binding.introImage.getDrawable()).getCreatedFromResId());
        assertEquals(permission.binding.getRoot(), pager.getChildAt(0));
    }
}
