/*
 * Static wrappers over newer Android text, input-method and ad-services APIs, covering grapheme
 * segment finding, cursor anchor line bounds and stylus handwriting delegation. No state is kept
 * between calls.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class PlatformHelper {

    public static void newLeaveAudienceRequestBuilder() {
        new LeaveCustomAudienceRequest.Builder();
    }

    public static GraphemeClusterSegmentFinder createGraphemeFinder(
            TextPaint textPaint,
            CharSequence charSequence) {
        // The parameters are in reverse order to the constructor, which takes the text first and
        // the paint second.
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder castSegmentFinder(Object value) {
        // An unchecked cast: null passes through as null, and anything that is not a SegmentFinder
        // throws ClassCastException.
        return (SegmentFinder) value;
    }

    public static void newAdSelectionConfigBuilder() {
        new AdSelectionConfig.Builder();
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder,
                                            float f,
                                            float f2,
                                            float f3,
                                            float f4) {
        // The four floats are passed in order and read as the left, top, right and bottom of one
        // visible line.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void acceptStylusHandwritingDelegation(InputMethodManager inputMethodManager,
                                                         View view) {
        // The platform method is void, so this wrapper does not report whether the delegation was
        // accepted.
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
    public static void noOpA() {

    }
    public static void noOpB() {

    }
}
