package unnamed

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.ExtensionsKt
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

/**
 * Kinds 0, 2 and any other value all call d(), and only kind 1 differs.
 */
public class DotsIndicatorRunnable(@JvmField val indicator: BaseDotsIndicator, @JvmField val kind: Int) : Runnable {
    /**
     * @see java.lang.Runnable.run
     */
    public override fun run() {
        when (kind) {
            0 -> {
                indicator.d()
            }
            1 -> {
                val dotsCount: Int =
                    indicator.b.size
                val viewPagerCount: Int =
                    indicator.i!!.count
                // Matches the size of b to i's count. With 3 entries and a count of 5, a is called
                // twice; with 5 entries and a count of 3, f is called twice.
                if (dotsCount < viewPagerCount) {
                    // The range bound is computed once, so b growing inside a() doesn't change the
                    // number of iterations.
                    for (i in 0 until indicator.i!!.count - indicator.b.size) {
                        indicator.a(i)
                    }
                } else {
                    if (indicator.b.size > indicator.i!!.count) {
                        for (i in 0 until indicator.b.size - indicator.i!!.count) {
                            indicator.f()
                        }
                    }
                }
                indicator.e()
                for (dot in indicator.b) {
                    // The property f is applied to every entry after e() has run.
                    ExtensionsKt.a(indicator.f.toInt(), dot)
                }
                // i must be non-null whenever kind is 1, or each i!! throws.
                if (indicator.i!!.d()) {
                    indicator.i!!.e()
                    val onPageChangeListenerHelper: OnPageChangeListenerHelper =
                        indicator.b()
                    indicator.i!!.c(onPageChangeListenerHelper)
                    onPageChangeListenerHelper.b(
                        0f,
                        indicator.i!!.a()
                    )
                }
            }
            2 -> {
                indicator.d()
            }
            else -> {
                indicator.d()
            }
        }
    }
}
