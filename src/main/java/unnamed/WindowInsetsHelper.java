/*
 * Static wrappers over WindowInsetsController and related platform calls. They switch the light
 * appearance of the status and navigation bars on or off, make the bars show transiently on a
 * swipe, start a controlled insets animation and write network registration info to a parcel.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.telephony.NetworkRegistrationInfo;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void clearLightNavigationBar(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance takes a value and a mask, so value 0 with mask 16
        // (APPEARANCE_LIGHT_NAVIGATION_BARS) clears only that bit. The setters below pass the bit
        // as both the value and the mask to set it, and 8 is the status-bar bit.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBar(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int n, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 gives the animation no fixed length, and the null interpolator means
        // none is supplied.
        windowInsetsController.controlWindowInsetsAnimation(n, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void setLightNavigationBar(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBar(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setTransientSystemBars(WindowInsetsController windowInsetsController) {
        // The value 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void writeRegistrationInfoToParcel(NetworkRegistrationInfo networkRegistrationInfo, Parcel parcel) {
        networkRegistrationInfo.writeToParcel(parcel, 1);
    }

    public static void applyInsetsFullAlpha(WindowInsetsAnimationController controller, Insets shownInsets) {
        controller.setInsetsAndAlpha(shownInsets, 1f, 0f);
    }

    public static WindowInsetsAnimationControlListener asAnimationListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }
}
