/*
 * Gathers app-wide helpers: settings and one-time flags kept in the private js_prefs preferences
 * file, a tinted check icon, view visibility shortcuts, a main-thread post, and checks for exact
 * alarms, network, language and app-op permissions. A setter and a getter only share data when
 * their key strings match exactly, as with setalarmdoneclickpref, timerdefaultdurationpref and
 * soundtypepref. The two app-op checks reach AppOpsManager.checkOpNoThrow by reflection and fall
 * back to a fixed answer when that fails. No function holds state of its own.
 */
@file:JvmName("AlarmExtentionKt")

package com.lorvirio.clock.timer.alarmclock.helper

import android.app.AlarmManager
import android.app.AppOpsManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvirio.clock.timer.alarmclock.R
import unnamed.AlarmActionRunnable
import java.util.ArrayList
import java.util.Locale

/**
 * color is a color resource id, which ContextCompat.getColor resolves, not a packed ARGB value.
 */
fun tintDrawable(color: Int, context: Context): Drawable {
    // mutate gives this drawable its own state, so the filter does not recolor other uses of
    // ic_check_yes; the !! throws if the resource cannot be loaded.
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_yes)!!.mutate()
    val colorValue = ContextCompat.getColor(context, color)
    drawable.colorFilter = PorterDuffColorFilter(colorValue, PorterDuff.Mode.SRC_IN)
    return drawable
}

fun showToast(context: Context, toastMessage: String) {
    // Posting to the main looper lets callers on any thread use this; it returns at once, and the
    // AlarmActionRunnable built with code 2 runs later on the main thread.
    Handler(Looper.getMainLooper()).post(AlarmActionRunnable(context, toastMessage, 2))
}

fun isSetAlarmDoneClicked(context: Context): Boolean {
    val sharedPrefs = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
    return sharedPrefs.getBoolean("setalarmdoneclickpref", false)
}

fun isLocalizeSeen(context: Context): Boolean {
    val sharedPrefs = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
    return sharedPrefs.getBoolean("localizeseenpref", false)
}

fun getDefaultLocalize(context: Context): String? {
    val sharedPrefs = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
    // Returns an empty string when nothing is saved; getSummaryText treats that the same as null.
    return sharedPrefs.getString("defaultlocalizepref", "")
}

/**
 * The saved language's name as the language screen lists it, English when none is saved.
 */
fun getSummaryText(context: Context): String {
    val code = getDefaultLocalize(context)
    // Example: a saved "fr" gives "French", while a missing or empty value falls back to "en" and
    // gives "English".
    return Locale(if (code.isNullOrEmpty()) "en" else code).getDisplayLanguage(Locale.ENGLISH)
}

fun parseTime(time: String): ArrayList<Int> {
    // Every colon-separated part must be an integer, so "07:30" gives [7, 30] and "7:x" throws
    // NumberFormatException.
    return time.split(":").map { it.toInt() } as ArrayList<Int>
}

fun getTimerDefaultDuration(context: Context): String? {
    val sharedPrefs = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
    return sharedPrefs.getString("timerdefaultdurationpref", "")
}

fun getSoundType(context: Context): String? {
    val sharedPrefs = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
    return sharedPrefs.getString("soundtypepref", "2")
}

/**
 * Maps 1 to 4 to fixed arrays of millisecond values, and any other number to an empty array;
 * getTimerVibration's default of 2 selects {0, 500, 500}.
 */
fun Int.getVibrationPattern(): LongArray {
    return when (this) {
        1 -> longArrayOf(0, 1000, 0)
        2 -> longArrayOf(0, 500, 500)
        3 -> longArrayOf(0, 1500, 500)
        4 -> longArrayOf(0, 300, 100, 200, 400, 200, 400, 300, 100)
        else -> longArrayOf()
    }
}

fun getTimerVibration(context: Context): Int? {
    val sharedPrefs = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
    return sharedPrefs.getInt("timervibrationpref", 2)
}

fun View.makeGone() {
    visibility = View.GONE
}

fun canScheduleAlarms(activity: Context): Boolean {
    // Before API 31 there is no exact-alarm permission to check, so the answer is true; from 31 on
    // AlarmManager decides.
    return if (Build.VERSION.SDK_INT >= 31) (activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms() else true
}

fun isAutoStartAllowed(context: Context): Boolean {
    try {
        val op = 10021
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // getMethod finds only public methods; the call passes the op number, this process's uid
        // and the package name.
        val method = AppOpsManager::class.java.getMethod(
            "checkOpNoThrow", *arrayOf<Class<*>>(
                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, String::class.java
            )
        )
        return AppOpsManager.MODE_ALLOWED == method.invoke(
            appOpsManager, op, Process.myUid(), context.packageName
        ) as Int
    } catch (e: Exception) {
        // the op can't be checked; treat it as allowed
    }
    return true
}

fun hasInternet(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // No active network gives null capabilities and so false; a network must be validated, not
    // merely connected, to count.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
}

fun isPopupPermissionAllowed(context: Context): Boolean? {
    try {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val checkOpNoThrowMethod = AppOpsManager::class.java.getDeclaredMethod(
            "checkOpNoThrow", *arrayOf<Class<*>>(
                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, String::class.java
            )
        )
        // Unlike isAutoStartAllowed, this uses getDeclaredMethod and Binder.getCallingUid, which
        // is this process's own uid when no incoming binder call is being handled.
        val value = checkOpNoThrowMethod.invoke(appOpsManager, 10020, Binder.getCallingUid(), context.packageName) as Int
        return value == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        // the op can't be checked; the result stays unknown
    }
    // Callers must handle three outcomes: true, false and null.
    return null
}

fun setAppLanguage(context: Context, language: String?) {
    // A null language throws from the !!; the locale also sets layout direction, so a
    // right-to-left language such as "ar" mirrors layouts.
    val locale = Locale(language!!)
    val configuration = context.resources.configuration
    configuration.setLayoutDirection(locale)
    configuration.setLocale(locale)
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
}

fun setAllPermissionGranted(context: Context) {
    val sharedPref = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit()
    sharedPref.putBoolean("allpermissiongrantedpref", true)
    sharedPref.apply()
    sharedPref.commit()
}

fun setCallScreenShow(context: Context, showScreen: Boolean?) {
    val sharedPref = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit()
    // A null showScreen throws from the !! before anything is written.
    sharedPref.putBoolean("callscreenshowpref", showScreen!!)
    sharedPref.apply()
    sharedPref.commit()
}

fun markSetAlarmDoneClicked(context: Context) {
    val sharedPref = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit()
    sharedPref.putBoolean("setalarmdoneclickpref", true)
    sharedPref.apply()
    sharedPref.commit()
}

fun setTimerDefaultDuration(context: Context, showScreen: String?) {
    val sharedPref = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit()
    sharedPref.putString("timerdefaultdurationpref", showScreen)
    // commit writes synchronously; a null value removes the key, so getTimerDefaultDuration
    // returns "" again.
    sharedPref.commit()
}

fun setSoundType(context: Context, showScreen: String) {
    val sharedPref = context.getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit()
    sharedPref.putString("soundtypepref", showScreen)
    sharedPref.commit()
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun isMiuiDevice(context: Context): Boolean {
    // Depends only on Build.MANUFACTURER, compared ignoring case.
    return Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}

/**
 * The app sells nothing, so no purchase can make it ad-free.
 */
fun isAdFree(context: Context): Boolean {
    return false
}

fun isAdAllowed(context: Context): Boolean {
    // Always true while isAdFree returns false.
    return !isAdFree(context)
}
