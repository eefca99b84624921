/*
 * Shows a Compose-drawn game card inside a classic LinearLayout: init builds a ComposeView that
 * renders showGameZopCard with four drawables and configured colors, and a tap records a click
 * stat, then opens the configured URL in a Custom Tab.
 */
package com.calldorado.ui.views

import android.content.Context
import android.net.Uri
import android.widget.LinearLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.calldorado.CalldoradoApplication
import com.calldorado.R
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.views.compose.showGameZopCard

class GameZopCardLayout(context: Context) : LinearLayout(context) {

    /**
     * The images share the card's row width equally, in this order.
     */
    val imageResources = listOf(
        R.drawable.ic_ludo_ui,
        R.drawable.ic_ball,
        R.drawable.ic_car,
        R.drawable.ic_math
    )
    private val gameZopUrl: String = CalldoradoApplication.getInstance(context).configs.clientConfig.gameZopUrl
    private val cardColor: Int = CalldoradoApplication.getInstance(context).colorConfig.cardColor
    /**
     * showGameZopCard draws its label card with textColor as background and cardColor as text.
     */
    private val textColor: Int = CalldoradoApplication.getInstance(context).colorConfig.textColor

    init {
        val composeView = ComposeView(context).apply {
            // The composition is released when the view tree's lifecycle owner is destroyed, not
            // merely on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    showGameZopCard(imageResources,cardColor,textColor) { onGameZopCardClick() }
                }
            }
        }
        addView(composeView)
    }

    private fun launchCustomTab(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // The stat is sent before the tab opens.
        StatsReceiver.sendStat(context, "aftercall_click_gamezop")
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    private fun onGameZopCardClick() {
        launchCustomTab(gameZopUrl)
    }
}
