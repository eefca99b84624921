/*
 * Sets a view's bottom padding to the navigation bar's bottom inset each time window insets are
 * dispatched to it, and sets left, top and right padding to 0, replacing any padding set earlier.
 * All eight branches of the when are identical, so the type value does not change the result. For
 * example, a 48 px navigation bar gives padding (0, 0, 0, 48). WindowInsets.getInsets with
 * WindowInsets.Type requires API 30 or later.
 */
package unnamed

import android.view.View
import android.view.WindowInsets

// Pads the bottom of the view by the height of the navigation bar
class NavBarPaddingListener(val type: Int) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsets): WindowInsets {
        when (type) {
            0 -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
            1 -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
            2 -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
            3 -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
            4 -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
            5 -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
            6 -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
            else -> {
                v.setPadding(
                    0, 0, 0,
                    windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                )
            }
        }
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets
    }
}
