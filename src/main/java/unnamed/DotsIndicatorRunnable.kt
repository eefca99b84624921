/*
 * Runs one of several refresh jobs on a BaseDotsIndicator, chosen by kind. Kinds 0 and 2, and any
 * other value except 1, call refreshDots. Kind 1 resyncs by hand: it reaches the indicator's
 * private dots list and helper methods by name through LibraryInternals. It then adds or removes
 * dots until their count matches the pager, recolours and resizes them, and reattaches the page
 * listener. Each branch uses indicator.pager!!, so that branch throws if no pager is attached.
 */
package unnamed

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

public class DotsIndicatorRunnable(@JvmField val indicator: BaseDotsIndicator, @JvmField val kind: Int) : Runnable {
    /**
     * @see java.lang.Runnable.run
     */
    public override fun run() {
        when (kind) {
            0 -> {
                indicator.refreshDots()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val dots = LibraryInternals.get(BaseDotsIndicator::class.java, "dots", indicator) as ArrayList<ImageView>
                val dotsCount: Int =
                    dots.size
                val viewPagerCount: Int =
                    indicator.pager!!.count
                if (dotsCount < viewPagerCount) {
                    // The range is computed once before the loop, so each addDots call removes
                    // none of its own iterations. For example, 3 dots and 5 pages give exactly 2
                    // calls.
                    for (i in 0 until indicator.pager!!.count - dots.size) {
                        LibraryInternals.call(BaseDotsIndicator::class.java, "addDots", indicator, 1)
                    }
                } else {
                    // When the counts are equal, neither loop runs and only the colour, size and
                    // listener steps below apply.
                    if (dots.size > indicator.pager!!.count) {
                        for (i in 0 until dots.size - indicator.pager!!.count) {
                            LibraryInternals.call(BaseDotsIndicator::class.java, "removeDots", indicator, 1)
                        }
                    }
                }
                LibraryInternals.call(BaseDotsIndicator::class.java, "refreshDotsColors", indicator)
                for (dot in dots) {
                    // The dot size is read again for each dot and truncated by toInt, so 16.8f
                    // gives a width of 16.
                    with(indicator) { dot.setWidth((LibraryInternals.call(BaseDotsIndicator::class.java, "getDotsSize", indicator) as Float).toInt()) }
                }
                if (indicator.pager!!.isNotEmpty) {
                    // The old listener is removed before a new one is built and added, so only one
                    // listener is attached at a time.
                    indicator.pager!!.removeOnPageChangeListener()
                    val onPageChangeListenerHelper: OnPageChangeListenerHelper =
                        indicator.buildOnPageChangedListener()
                    indicator.pager!!.addOnPageChangeListener(onPageChangeListenerHelper)
                    // This reports a scroll at offset 0 on the current page, which puts the
                    // selection in place without waiting for the user to swipe.
                    onPageChangeListenerHelper.onPageScrolled(
                        indicator.pager!!.currentItem,
                        0f
                    )
                }
            }
            2 -> {
                indicator.refreshDots()
            }
            else -> {
                indicator.refreshDots()
            }
        }
    }
}
