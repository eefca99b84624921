/*
 * Whenever touch exploration turns on or off, refreshes the Compose accessibility delegate's
 * enabledServices from its AccessibilityManager, reading both fields by name through
 * LibraryInternals.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TouchExplorationListener
implements AccessibilityManager.TouchExplorationStateChangeListener {


    public final AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate;


    public TouchExplorationListener(

            AndroidComposeViewAccessibilityDelegateCompat accessibilityDelegate
    ) {

        this.accessibilityDelegate = accessibilityDelegate;

    }


    /**
     * The new state bl is not read; the whole list is fetched again. A mask of -1 has every bit
     * set, so services of every feedback type are included.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean bl) {

        AndroidComposeViewAccessibilityDelegateCompat accessDelegate;

        accessDelegate = this.accessibilityDelegate;

        LibraryInternals.set(AndroidComposeViewAccessibilityDelegateCompat.class, "enabledServices", accessDelegate,
                ((AccessibilityManager) LibraryInternals.get(AndroidComposeViewAccessibilityDelegateCompat.class, "accessibilityManager", accessDelegate))
                        .getEnabledAccessibilityServiceList(-1));

    }

}
