/*
 * Exercises after-call views and helpers of the Calldorado library under Robolectric: a contact
 * avatar for a named and a missing caller, a card whose click logs a stats event and opens a VIEW
 * intent, a string list written to SharedPreferences as JSON, an edge-effect colour and one
 * translated string. The avatar finishes its work after createView returns, so those checks poll
 * with Waits.until, which keeps idling the main looper for up to 20 s. Stats events are observed
 * through ShadowLog lines under the "StatsReceiver" tag.
 */
package com.lorvirio.clock.timer.alarmclock.sdk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calldorado.CalldoradoApplication
import com.calldorado.search.Search
import com.calldorado.translations.A1T
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.sms_message_page.PersistedStringList
import com.calldorado.ui.views.ColoredEdgeEffectFactory
import com.calldorado.ui.views.ContactAvatarView
import com.calldorado.ui.views.GameZopCardLayout
import com.calldorado.ui.wic.TextDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The after-call views and helpers (C6, C7): avatar, GameZop card, persisted list, edge glow, Dutch strings. */
@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    /**
     * This is the Robolectric application context, shared by every view built here.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun aNamedCallerGetsInitialsAndAnUnknownOneThePlaceholder() {
        val named = ContactAvatarView(app)
        // The anonymous Search overrides only the name and the number. A three-word name should
        // still give an initials drawable.
        named.createView(object : Search() {
            override fun getName(context: Context) = "Anna Maria Berg"
            override fun getNumber() = "123"
        }, 4)
        // The drawable is set later, not inside createView, so the test waits for it before
        // checking its type.
        Waits.until { named.avatarView.drawable != null }
        assertTrue(named.avatarView.drawable is TextDrawable)

        // The lambda inside the callback captures and sets this var.
        var failed = false
        val unknown = ContactAvatarView(app)
        // The callback is set before createView so that the failure path can report to it.
        unknown.callback = object : ContactAvatarView.AvatarCallback {
            override fun onAvatarShown(value: View) {}
            override fun onAvatarFailed() { failed = true }
        }
        // With a null search, name and number both fall back to "Unknown". The avatar gets a
        // GradientDrawable background instead of an initials drawable.
        unknown.createView(null, 0)
        Waits.until { unknown.avatarView.background != null }
        assertEquals("Unknown", unknown.number)
        assertEquals("Unknown", unknown.name)
        assertTrue(failed)
        assertTrue(unknown.avatarView.background is GradientDrawable)
    }

    @Test
    fun theGameZopCardOpensTheGamesPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(GameZopCardLayout(activity))
        // The click goes to the first Compose node that has an OnClick semantics action.
        activity.composeNodes().first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) }.click()
        assertTrue(ShadowLog.getLogsForTag("StatsReceiver").any { it.msg == "aftercall_click_gamezop" })
        // The intent is taken from the activity's shadow queue, so nothing is actually launched.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun thePersistedListWritesItselfNewestFirst() {
        // prefs and key are set before the first add, because each add or remove writes the list
        // under that key.
        val list = PersistedStringList()
        list.prefs = app.getSharedPreferences("sms", Context.MODE_PRIVATE)
        list.key = "messages"
        list.add("a")
        list.add("b")
        // Adding "a" then "b" stores the JSON array ["b","a"], so new items go to the front.
        assertEquals("[\"b\",\"a\"]", list.prefs.getString("messages", null))
        list.remove("a")
        // Removing "a" rewrites the stored array rather than leaving the old one in place.
        assertEquals("[\"b\"]", list.prefs.getString("messages", null))
    }

    @Test
    fun overscrollGlowsInTheMainColourAndDutchStringsAreSet() {
        val glow = ColoredEdgeEffectFactory().createEdgeEffect(RecyclerView(app), RecyclerView.EdgeEffectFactory.DIRECTION_TOP)
        // The glow colour must equal the main colour from the app's colour customisation.
        assertEquals(CalldoradoApplication.s(app).getColorCustomization().getMainColor(app), glow.color)
        assertEquals("Laatste nieuws", A1T().h4)
    }
}
