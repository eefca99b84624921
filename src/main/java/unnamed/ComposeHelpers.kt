/*
 * Top-level helpers that Java callers reach as static methods of ComposeHelpers. Most append
 * values to a StringBuilder or join strings, and a few open Compose groups, measure a layout
 * child, commit a preference or set a paint color. None keeps state, and the StringBuilder
 * extensions change their receiver in place.
 */
@file:JvmName("ComposeHelpers")

package unnamed

import android.content.SharedPreferences
import android.graphics.Paint

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

import com.lorvirio.clock.timer.alarmclock.Clockview.ClockViewGMT
import com.pelririx.adssdk.ads.manager.AdManager
import com.calldorado.log.QI_

import java.util.ArrayList
import java.util.Locale


fun StringBuilder.appendBooleanAndLog(value: Boolean, tag: String) {
    append(value); QI_.g(tag, toString());
}

// Always ends by throwing.
fun StringBuilder.appendIntsAndFail(number: Int, first: String, second: String, third: String): Nothing {
    // Appends number and then the three strings with no separators, after whatever the builder
    // already held. For example, 3, "a", "b", "c" adds "3abc". It then throws with the builder's
    // whole text.
    append(number)
    append(first)
    append(second)
    append(third)
    throwIllegalStateException(toString())
    throw NullPointerException()
}

/**
 * Multiplies before dividing, with integer truncation. For example, value 7, a 3, b 2 and offset 1
 * give 21 / 2 = 10, plus 1 = 11. A b of 0 throws ArithmeticException, and a large value × a can
 * overflow.
 */
fun scaleAndOffset(value: Int, a: Int, b: Int, offset: Int): Int = value * a / b + offset

fun collectMeasurement(
    measurable: Measurable,
    constraints: Long,
    output: ArrayList<Any?>,
    extra: Int,
    slot: Int,
): Int {
    // The packed Long is wrapped as Constraints for measure, and the placeable goes into output.
    // The return value is extra + slot and does not depend on the measurement.
    output.add(measurable.measure(Constraints(constraints)))
    return extra + slot
}

/**
 * n = 1 returns the last element. n = 0, or n above the size, throws IndexOutOfBoundsException.
 */
fun elementFromEnd(n: Int, list: List<*>): Any? = list[list.size - n]

fun ArrayList<*>.fromEnd(n: Int): Any? = this[size - n]

fun concatThenChar(char: Char, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(suffix).append(char).toString()
}

fun concatObject(obj: Any?, prefix: String): String {
    return StringBuilder(prefix).append(obj).toString()
}

fun concatTwo(str1: String, str2: String): String {
    return StringBuilder(str1).append(str2).toString()
}

fun concatThree(prefix: String, middle: String, suffix: String): String {
    return StringBuilder(prefix).append(middle).append(suffix).toString()
}

fun StringBuilder.appendFloatAndChar(value: Float, char: Char): String {
    append(value)
    append(char)
    return toString()
}

fun StringBuilder.appendIntAndChar(value: Int, char: Char): String {
    append(value)
    append(char)
    return toString()
}

fun StringBuilder.appendIntAndString(value: Int, str: String): String {
    append(value)
    append(str)
    return toString()
}

fun StringBuilder.prependBuilderTo(prefix: String): String {
    return StringBuilder(prefix).append(this).toString()
}

fun StringBuilder.appendBooleanAndChar(value: Boolean, char: Char): String {
    append(value)
    append(char)
    return toString()
}

/**
 * Lowercases using targetLocale's rules. For example, "I" becomes dotless "ı" under a Turkish
 * locale.
 */
fun toLowerWithLocale(
    locale: Locale, localeName: String,
    text: String, targetLocale: Locale,
    resultName: String,
): String {
    return text.lowercase(targetLocale)
}

fun newBuilderChecked(fmt1: String, fmt2: String): StringBuilder {
    return StringBuilder()
}

/**
 * For example, source "x", number 5 and copyStr "," leave source as "x5" and add "x5," to dest.
 * The returned builder is new and holds only initStr.
 */
fun appendIntToBoth(
    source: StringBuilder, number: Int,
    dest: StringBuilder, copyStr: String,
    initStr: String,
): StringBuilder {
    source.append(number)
    dest.append(source.toString())
    dest.append(copyStr)
    return StringBuilder(initStr)
}

fun appendStringToBoth(
    source: StringBuilder, value: String,
    dest: StringBuilder, mid: String,
    init: String,
): StringBuilder {
    source.append(value)
    dest.append(source.toString())
    dest.append(mid)
    return StringBuilder(init)
}

fun appendBooleanToBoth(
    source: StringBuilder, boolValue: Boolean,
    dest: StringBuilder, copyStr: String,
    initStr: String,
): StringBuilder {
    source.append(boolValue)
    dest.append(source.toString())
    dest.append(copyStr)
    return StringBuilder(initStr)
}

fun startComposerGroup(key: Int, composer: Composer, state: Int, block: Function2<Any?, Int, Unit>) {
    // The group is opened but not closed here, so the caller must end the replace group itself.
    // apply records block to run on the current node with state.
    composer.startReplaceGroup(key)
    composer.apply(state, block)
}

internal fun startComposerImplGroup(key: Int, composer: ComposerImpl, state: Int, block: Function2<Any?, Int, Unit>) {
    composer.startReplaceGroup(key)
    composer.apply(state, block)
}

fun SharedPreferences.commitBoolean(key: String, value: Boolean) {
    // commit writes synchronously on the calling thread, and its success result is dropped.
    edit().putBoolean(key, value).commit()
}

fun setPaintColorFromResource(gmt: ClockViewGMT, colorRes: Int, paint: Paint) {
    // Assign the color to the paint
    paint.setColor(gmt.getContext().getColor(colorRes))
}

fun printADManagerDebug(
    prefix: String, message: String, manager: AdManager,
    tag: String, label: String,
) {

    manager.printFormattedLog(tag, label, StringBuilder(prefix).append(message).toString())
}

fun debugLog(prefix: String, log: String, tag: String) {
    QI_.g(tag, StringBuilder(prefix).append(log).toString())
}


fun StringBuilder.keepParamsLoggingTest(
    level: Int, status: String,
    slot: String, code: String,
) {
    // Appends the four values in order with no separators. For example, 2, "ok", "s", "c" adds
    // "2oksc".
    append(level)
    append(status)
    append(slot)
    append(code)
}

fun StringBuilder.keepParamsLoggingTests(
    killSwitches: String,
    libVersion: String,
    buildNumber: String,
    VERSION: String,
) {
    append(killSwitches)
    append(libVersion)
    append(buildNumber)
    append(VERSION)
}
