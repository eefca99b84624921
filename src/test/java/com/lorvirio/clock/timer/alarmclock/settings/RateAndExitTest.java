/*
 * Tests the back button on MainActivity's alarm page and the rating flow. The first back shows a
 * bottom-sheet rate dialog and the next back exits. Rating stores "Rate" in the "RateDialog"
 * preferences and asks the Play In-App Review library for a review. The static AdUtils.fromCall
 * flag is set before the activity is built and cleared after each test. MainActivity.pager is also
 * static and is read through the class.
 */
package com.lorvirio.clock.timer.alarmclock.settings;

import static com.lorvirio.clock.timer.alarmclock.settings.Screens.app;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.idle;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.returningUsersMain;
import static com.lorvirio.clock.timer.alarmclock.settings.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.lorvirio.clock.timer.alarmclock.R;
import com.lorvirio.clock.timer.alarmclock.activities.MainActivity;
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.MultiCallback2;

/**
 * Job 5: back on the alarm page shows the rate sheet once, then exits; rating asks Play for the
 * in-app review. exitApp's other branch ends the process (exitProcess), which would end the test
 * JVM, so these tests take the from-call branch (finishAffinity only).
 */
@RunWith(RobolectricTestRunner.class)
public class RateAndExitTest {
    private MainActivity main;

    @Before
    public void start() {
        // The flag is static, so it is set before the activity is built and cleared in reset for
        // the next test.
        AdUtils.fromCall = true;
        ShadowDialog.reset();
        main = returningUsersMain();
    }

    @After
    public void reset() {
        AdUtils.fromCall = false;
    }

    private void back() {
        // The back press goes through the dispatcher, as the system back would, so the registered
        // callback handles it.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
    }

    @Test
    public void firstBackShowsTheRateSheetAndTheSecondExits() {
        back();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        assertFalse(main.isFinishing());
        back();
        // The second back goes down the from-call exit, which finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateStoresTheAnswerAndAsksPlayForTheReview() {
        back();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Tapping the third star fills stars one to three. Stars four and five are expected to
        // keep another drawable.
        sheet.findViewById(R.id.star3).performClick();
        int[] stars = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};
        for (int i = 0; i < 5; i++) {
            ImageView star = sheet.findViewById(stars[i]);
            assertEquals("star " + (i + 1), i < 3 ? R.drawable.ic_star_fill : 2131231455, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        // The rate button is reached through the binding kept on MainActivity.
        main.rateBinding.rateButton.performClick();
        assertFalse(sheet.isShowing());
        assertTrue(app().getSharedPreferences("RateDialog", Context.MODE_PRIVATE).getBoolean("Rate", false));
        // The review request answers asynchronously. The test polls for up to 50 × 20 ms = 1 s for
        // the toast.
        for (int i = 0; i < 50 && toast() == null; i++) idle(20);
        assertEquals("no Play Store here: the library refuses", app().getString(R.string.review_failed), toast());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aGrantedReviewIsLaunchedThroughThePlayLibrary() {
        // FakeReviewManager supplies a completed request task. Handing it to onComplete makes the
        // library launch its flow through PlayCoreDialogWrapperActivity, carrying a
        // confirmation_intent extra.
        Task request = new FakeReviewManager(main).requestReviewFlow();
        new MultiCallback2(0, main, ReviewManagerFactory.create(main)).onComplete(request);
        Intent launched = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), launched.getComponent().getClassName());
        assertNotNull(launched.getParcelableExtra("confirmation_intent"));
    }

    @Test
    public void afterRatingOrOnAnotherPageNoSheetShows() {
        // On page 2, back returns to page 0 without a sheet and without finishing.
        MainActivity.pager.setCurrentItem(2);
        back();
        assertEquals(0, MainActivity.pager.getCurrentItem());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(main.isFinishing());

        // Once "Rate" is stored, back on the alarm page exits at once with no sheet.
        app().getSharedPreferences("RateDialog", Context.MODE_PRIVATE).edit().putBoolean("Rate", true).commit();
        back();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(main.isFinishing());
    }
}
