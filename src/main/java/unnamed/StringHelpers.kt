/*
 * Small helpers that chain StringBuilder appends, join text with numbers or string resources,
 * compute protobuf varint sizes, take one hash-combining step and build one-entry Bundles. Helpers
 * that take a builder append to it in place, so the caller's builder keeps the added text after
 * the call. Some also return the builder's whole content or pass it to a logger. The JvmName lets
 * Java call these functions as static methods of StringHelpers.
 */
@file:JvmName("StringHelpers")

package unnamed

import android.content.Context
import android.os.Bundle

import androidx.compose.ui.input.key.Key
import androidx.fragment.app.Fragment

import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter
import com.applovin.mediation.adapters.GoogleMediationAdapter
import com.google.protobuf.CodedOutputStream

import kotlin.jvm.internal.Intrinsics

/**
 * The logged string is the builder's full content, not just the appended text.
 */
fun appendAndLogGoogle(builder: StringBuilder, text: String, adapter: GoogleMediationAdapter) {
    builder.append(text)
    adapter.log(builder.toString())
}

/**
 * Adds the varint byte count of value, with no field tag, to three precomputed sizes. For example,
 * 300 takes 2 bytes, so (300, 1, 2, 3) gives 8. A negative value counts as its unsigned 32-bit
 * form and takes 5 bytes.
 */
fun uInt32SizePlus(value: Int, first: Int, second: Int, third: Int): Int {
    return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third
}

/**
 * Appends the resource text, then text, then the absolute value's digits, so -7 adds "7".
 */
fun appendStringAndAbsValue(resId: Int, builder: StringBuilder, text: String, context: Context, value: Int) {
    builder.append(context.getString(resId))
    builder.append(text)
    builder.append(Math.abs(value).toString())
}

/**
 * Maps value from a range that starts at origin. For example, (5, 2, 3, 1) gives (5 - 2) * 3 + 1 =
 * 10.
 */
fun scaleAndShift(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

/**
 * Float.hashCode is the float's bit pattern as an int; both the add and the multiply wrap silently
 * on overflow.
 */
fun hashStepFloat(value: Float, add: Int, multiplier: Int): Int {
    return (value.hashCode() + add) * multiplier
}

/**
 * Int.hashCode is the value itself, so this is (value + add) * multiplier with wrapping overflow.
 * For example, (3, 1, 31) gives 124.
 */
fun hashStepInt(value: Int, add: Int, multiplier: Int): Int {
    return (value.hashCode() + add) * multiplier
}

/**
 * Same sum as uInt32SizePlus, but it uses the protobuf copy that ships inside the DataStore
 * preferences library.
 */
fun datastoreSizePlus(value: Int, first: Int, second: Int, third: Int): Int {
    return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third
}

fun singleStringBundle(key: String, value: String): Bundle {
    val bundle = Bundle()
    bundle.putString(key, value)
    return bundle
}

/**
 * The two name strings only label the failure: a null bundle or value throws with that parameter's
 * name before the read. Otherwise the result is whatever key maps to, or null when the key is
 * absent.
 */
fun checkedBundleGet(bundle: Bundle?, bundleName: String, value: String?, valueName: String, key: String): Any? {
    Intrinsics.checkNotNullParameter(bundle, bundleName)
    Intrinsics.checkNotNullParameter(value, valueName)
    return bundle!!.get(key)
}

/**
 * For example, (3, 4, "x=", ",") gives "x=3,4".
 */
fun prefixIntTextInt(first: Int, second: Int, prefix: String, separator: String): String {
    return StringBuilder(prefix).append(first).append(separator).append(second).toString()
}

fun prefixInt(value: Int, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

fun prefixLong(value: Long, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

/**
 * Returns the builder's whole content, not just the part added here.
 */
fun appendLongAndText(value: Long, text: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

/**
 * For example, ("(", 1, "-", 2, ")") gives "(1-2)".
 */
fun textIntTextIntText(prefix: String, first: Int, middle: String, second: Int, suffix: String): String {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
}

/**
 * The fragment goes in through its toString().
 */
fun textFragmentText(prefix: String, fragment: Fragment, suffix: String): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun concat3(first: String, second: String, third: String): String {
    return first + second + third
}

fun concat4(first: String, second: String, third: String, fourth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).toString()
}

fun concat5(first: String, second: String, third: String, fourth: String, fifth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
}

/**
 * suffix is appended as a character, not as its numeric code.
 */
fun appendLongAndChar(builder: StringBuilder, value: Long, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTextAndResource(builder: StringBuilder, text: String, context: Context, resId: Int): String {
    builder.append(text)
    builder.append(context.getString(resId))
    return builder.toString()
}

fun appendFourTexts(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

/**
 * Returns the builder rather than a String, so the caller can keep appending.
 */
fun prefixIntBuilder(value: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun builderOf(text: String): StringBuilder {
    return StringBuilder().append(text)
}

fun createKeys(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    Key(first)
    Key(second)
    Key(third)
    Key(fourth)
    Key(fifth)
}

fun appendFormattedAbsTextResource(value: Int, builder: StringBuilder, text: String, context: Context, resId: Int) {
    // Math.abs(Int.MIN_VALUE) stays negative, so that value reaches formatInt still negative.
    builder.append(Global.formatInt(Math.abs(value)))
    builder.append(text)
    builder.append(context.getString(resId))
}

/**
 * The parts go in the reverse order of appendFormattedAbsTextResource: resource text, then text,
 * then the formatted absolute value.
 */
fun appendResourceTextFormattedAbs(context: Context, resId: Int, builder: StringBuilder, text: String, value: Int) {
    builder.append(context.getString(resId))
    builder.append(text)
    builder.append(Global.formatInt(Math.abs(value)))
}

/**
 * The listener goes in through its toString(), and the builder's whole content is then passed to
 * logger.a under tag.
 */
fun appendListenerAndLog(builder: StringBuilder, listener: MaxAdListener, logger: com.applovin.impl.sdk.n, tag: String) {
    builder.append(listener)
    logger.a(tag, builder.toString())
}

fun appendTextResourceText(builder: StringBuilder, prefix: String, context: Context, resId: Int, suffix: String) {
    builder.append(prefix)
    builder.append(context.getString(resId))
    builder.append(suffix)
}

fun appendAndLogAdManager(builder: StringBuilder, text: String, adapter: GoogleAdManagerMediationAdapter) {
    builder.append(text)
    adapter.log(builder.toString())
}
