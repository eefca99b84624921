/*
 * Gathers standalone static helpers used from other classes. They set colours, tints and text on
 * views, join strings and StringBuilders, mix hash values, compare longs as unsigned, and step a
 * few Compose and Kotlin reflection objects. None of them keeps state between calls, so they can
 * be called in any order. Each result depends only on the arguments and on the views, builders or
 * maps passed in, which some helpers change in place.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.clock.timer.alarmclock.DialogFragment.SettingNumberDialog
import com.lorvirio.clock.timer.alarmclock.DialogFragment.TimerNumberFragment
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import com.lorvirio.clock.timer.alarmclock.activities.SettingActivity
import com.calldorado.CalldoradoApplication
import com.calldorado.ui.settings.SettingsActivity
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

object ThemeTinter {
    @JvmStatic
    fun setFragmentTextColor(fragment: TimersFragment, paddingRight: Int, textView: TextView) {
        // The Int is used as a colour resource ID, and context!! throws if the fragment is not
        // attached.
        textView.setTextColor(fragment.context!!.getColor(paddingRight))
    }

    @JvmStatic
    fun setActivityTextColor(activity: SettingsActivity, textView: TextView) {
        // Whatever Int the k().i() chain returns is applied directly as the text colour.
        CalldoradoApplication.s(activity).k().i()
            .also { textView.setTextColor(it) }
    }

    @JvmStatic
    fun formatTextWithSuffix(locale: Locale, format: String, args: Array<Any>, s: String, textView: TextView) {
        // The locale controls digits and separators, so Locale.US with format "%02d", args [5] and
        // s ":" sets "05:".
        textView.setText(String.format(locale, format, *args) + s)
    }

    @JvmStatic
    fun hashStringMix(i: Int, i2: Int, s: String): Int {
        // The sum is formed first and then multiplied, with silent Int overflow. For example, i =
        // 0, i2 = 31 and s = "a" (hash 97) give 3007.
        return (i + s.hashCode()) * i2
    }

    @JvmStatic
    fun hashBooleanMix(i: Int, i2: Int, z: Boolean): Int {
        // Boolean hash codes are 1231 for true and 1237 for false, so i = 1, i2 = 31 and true give
        // 38192.
        return (i + java.lang.Boolean.valueOf(z).hashCode()) * i2
    }

    @JvmStatic
    fun hashLongMix(i: Int, j: Long, i2: Int): Int {
        // The Long is folded to an Int by XOR-ing its high and low halves, so j = 5 adds 5.
        return (i + j.hashCode()) * i2
    }

    @JvmStatic
    fun compareUnsignedLongs(a: Long, b: Long): Int {
        // Flipping the sign bit maps unsigned order onto signed order. a = -1 becomes
        // Long.MAX_VALUE and b = 1 becomes MIN_VALUE + 1, so -1 compares greater as unsigned.
        return java.lang.Long.compare(
            a xor Long.MIN_VALUE, java.lang.Long.MIN_VALUE xor b
        )
    }

    @JvmStatic
    fun parseTextInt(view: TextView): Int {
        // Throws NumberFormatException if the text is blank, has spaces or is out of Int range.
        return Integer.parseInt(view.text.toString())
    }

    @JvmStatic
    fun concatWithInt(value: Int , paddingLeft: String, paddingTop: String): String {
        return "$paddingLeft$value$paddingTop"
    }

    @JvmStatic
    fun appendExceptionLabel(recyclerView: RecyclerView, sb: StringBuilder): String {
        // RecyclerView.exceptionLabel() is package-private; this is the label it builds.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.adapter + ", layout:" + recyclerView.layoutManager + ", context:" + recyclerView.context)
        // The builder passed in is changed in place, and the String returned is a snapshot of its
        // whole content.
        return sb.toString()
    }

    @JvmStatic
    fun appendExceptionMessage(e: Exception, sb: StringBuilder): String {
        sb.append(e.message)
        return sb.toString()
    }

    @JvmStatic
    fun concatStrings(
        paddingLeft: String,
        paddingTop: String
    ): String {
        return paddingLeft + paddingTop
    }

    @JvmStatic
    fun concatFourStrings(a: String, b: String, c: String, d: String): String {
        return a + b + c + d
    }

    @JvmStatic
    fun appendObjectAndString(sb: StringBuilder, obj: Any?, str: String): String {
        sb.append(obj)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic
    fun appendStringAndChar(sb: StringBuilder, str: String, ch: Char): String {
        sb.append(str)
        sb.append(ch)
        return sb.toString()
    }

    @JvmStatic
    fun appendTwoStrings(
        sb: StringBuilder,
        initialText: String,
        extraText: String
    ): String {
        sb.append(initialText)
        sb.append(extraText)
        return sb.toString()
    }

    @JvmStatic
    fun buildInterleavedString(str: String, i: Int, str2: String, i2: Int, str3: String): StringBuilder {
        val sb = StringBuilder(str)
        sb.append(i)
        sb.append(str2)
        sb.append(i2)
        sb.append(str3)
        return sb
    }

    @JvmStatic
    fun newStringBuilderPair(paddingLeft: String, paddingTop: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(paddingLeft)
        sb.append(paddingTop)
        return sb
    }

    @JvmStatic
    fun buildStringWithLong(str: String, str2: String, j: Long): StringBuilder {
        val sb = StringBuilder(str)
        sb.append(j)
        sb.append(str2)
        return sb
    }

    @JvmStatic
    fun buildThreeStrings(str: String, str2: String, str3: String): StringBuilder {
        val sb = StringBuilder(str)
        sb.append(str2)
        sb.append(str3)
        return sb
    }

    @JvmStatic
    fun buildFiveStrings(str: String, str2: String, str3: String, str4: String, str5: String): StringBuilder {
        val sb = StringBuilder(str)
        sb.append(str2)
        sb.append(str3)
        sb.append(str4)
        sb.append(str5)
        return sb
    }

    @JvmStatic
    fun createMutableProperty(cls: Class<*>, name: String, str: String, i: Int, factory: ReflectionFactory): MutablePropertyReference1Impl {
        val reference = MutablePropertyReference1Impl(cls, name, str, i)
        return reference
    }

    @JvmStatic
    internal fun invokeComposableWithRestart(i: Int, composableLambdaImpl: ComposableLambdaImpl, composer: ComposerImpl, i2: Boolean) {
        // The int is boxed as the lambda's second argument, and the composer group is deactivated
        // only after that call returns.
        composableLambdaImpl.invoke(composer, Integer.valueOf(i))
        composer.deactivateToEndGroup(i2)
    }

    @JvmStatic
    fun putTwoEntries(paddingRight: Int, map: HashMap<String, Int>, paddingTop: String , paddingLeft: Int, paddingStart: String ) {
        map[paddingTop] = paddingRight
        // If the two keys are equal, the second put wins and paddingLeft is the value kept.
        map[paddingStart] = paddingLeft
    }

    @JvmStatic
    fun appendColorString(l: Long, str: String, sb: StringBuilder) {
        // toULong keeps the same bits, so the Long is read as a packed Color value.
        sb.append(Color(l.toULong()).toString())
        sb.append(str)
    }

    @JvmStatic
    fun setImageAndTint(imageView: ImageView, drawableRes: Int, context: SettingActivity, colorRes: Int) {
        imageView.setImageResource(drawableRes)
        // The colour resource is resolved through the activity and applied as a colour filter over
        // the image just set.
        imageView.setColorFilter(ContextCompat.getColor(context, colorRes))
    }

    @JvmStatic
    fun resetDrawContext(canvasDrawScopeDrawContext: DrawContext, j: Long) {
        // Restore must match an earlier save on this canvas, and the size is set only after the
        // canvas state is popped.
        canvasDrawScopeDrawContext.canvas.restore()
        canvasDrawScopeDrawContext.size = Size(j)
    }

    @JvmStatic
    fun setTextColor(dialog: SettingNumberDialog, paddingRight: Int, textView: TextView) {
        // requireContext throws IllegalStateException if the dialog is not attached, and the
        // overload below behaves the same for TimerNumberFragment.
        textView.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                dialog.requireContext(), paddingRight)
        )
    }

    @JvmStatic
    fun setTextColor(fragment: TimerNumberFragment, paddingRight: Int, textView: TextView) {
        textView.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                fragment.requireContext(), paddingRight)
        )
    }
}
