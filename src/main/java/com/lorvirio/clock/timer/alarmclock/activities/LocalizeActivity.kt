/*
 * Presents a language picker built from a fixed list of ten entries, with the stored choice (or
 * "en" when none is stored) passed to the adapter as selected. A tap only stages the entry's
 * subtitle in a SharedPreferences editor, and finishLocalizeAndProceed later flushes it. While
 * AlarmObject.logCount equals initialCode, the screen acts as the first-launch step: the back
 * arrow is hidden, back exits the process, an interstitial is preloaded, and proceeding marks the
 * screen as seen. A native ad loads into the container when online, and a looping scale animator
 * runs until onDestroy.
 */
package com.lorvirio.clock.timer.alarmclock.activities

import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.Model.LocalizeModal
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.adapters.LocalizeAdapter
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdHandler
import com.lorvirio.clock.timer.alarmclock.alarmads.application.AdUtils
import com.lorvirio.clock.timer.alarmclock.alarmads.application.GoogleAds
import com.lorvirio.clock.timer.alarmclock.alarmads.application.ProgressInterstitialLoadCallback
import com.lorvirio.clock.timer.alarmclock.alarmads.application.NativeAdListener
import com.lorvirio.clock.timer.alarmclock.databinding.ActivityLocalizeBinding
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.getDefaultLocalize
import com.lorvirio.clock.timer.alarmclock.helper.makeGone
import com.lorvirio.clock.timer.alarmclock.helper.isAdFree
import com.lorvirio.clock.timer.alarmclock.helper.hasInternet
import com.lorvirio.clock.timer.alarmclock.helper.makeVisible
import com.lorvirio.clock.timer.alarmclock.interfaces.SelectLocalize
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlin.system.exitProcess
import unnamed.AnimationUpdateListener
import unnamed.LocalizeClickListener
import unnamed.RunnableDispatcher
import unnamed.TaggedCallback

class LocalizeActivity : AlarmBaseActivity() {

    companion object {
        /**
         * This value is compared with AlarmObject.logCount to detect the first-launch flow and is
         * used as the exit status. initialCode and initialCode+1 are also the modes handed to the
         * listeners.
         */
        const val initialCode: Int = 0
    }

    /**
     * The selection callback reads localizeList[pos], so positions reported by LocalizeAdapter
     * must index this list in its build order.
     */
    var localizeList: ArrayList<LocalizeModal>? = null
    /**
     * Created in onCreate and dereferenced with !!, so neither the selection callback nor
     * finishLocalizeAndProceed may run before onCreate.
     */
    var prefsEditor: SharedPreferences.Editor? = null
    var selectedLocale: String? = ""
    lateinit var activityLocalizeActivity: ActivityLocalizeBinding
    /**
     * Kept so onDestroy can cancel the infinitely repeating animation, whose update listener holds
     * this activity.
     */
    private var scaleAnimator: ValueAnimator? = null

    override fun onDestroy() {
        scaleAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * Flushes the staged language choice and resets AdUtils.isAdShowing. On first launch it also
     * stores localizeseenpref, then posts RunnableDispatcher with this activity and code 23.
     */
    fun finishLocalizeAndProceed() {

        AdUtils.isAdShowing = false
        prefsEditor!!.apply()
        prefsEditor!!.commit()
        // AlarmObject.logCount equal to initialCode marks the first-launch flow; only then is the language
        // screen recorded as seen.
        if (AlarmObject.logCount == initialCode){
            getSharedPreferences("js_prefs", Context.MODE_PRIVATE).edit().apply {
                putBoolean("localizeseenpref", true)
                apply()
                commit()
            }
        }
        // A Handler on mainLooper runs the dispatcher on the UI thread after a 500 ms delay.
        Handler(
            mainLooper
        ).postDelayed(
            RunnableDispatcher(
                this,
                23
            ), 500
        )

    }

    override fun onBackPressed() {
        AlarmObject.logEvent("LocalizeActivity", "onBackPressed")
        // On the first-launch flow, leaving the language screen closes the app.
        if (AlarmObject.logCount == initialCode) {
            finishAffinity()
            // finishAffinity closes this task's activities first, then exitProcess ends the
            // process with status initialCode (0).
            exitProcess(initialCode)
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Global.applyTheme(this)

        // Light themes also request dark status-bar icons so they stay readable on the transparent
        // bar.
        if (Global.lightThemes[Global.themeIndex]) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        window.statusBarColor = Color.TRANSPARENT
        // lightThemes and darkThemes are separate arrays, both indexed by themeIndex; only a dark
        // entry makes the navigation bar transparent.
        if (Global.darkThemes[Global.themeIndex]) {
            window.navigationBarColor = Color.TRANSPARENT
        }
        activityLocalizeActivity = ActivityLocalizeBinding.inflate(layoutInflater)
        setContentView(activityLocalizeActivity.root)

        AlarmObject.logEvent("LocalizeActivity", "onCreate")

        // The preload happens only on first launch for users who are not ad-free and are online.
        // It starts only when GoogleAds holds no interstitial and no load is running; isLoadingAd
        // is set before the request so another onCreate won't start a duplicate.
        if (AlarmObject.logCount == initialCode) {
            if (!isAdFree(this)) {
                AdHandler(this)
                if (hasInternet(this)) {
                    val googleAds = GoogleAds.getInstance()
                    if (googleAds.interstitialAd == null && !googleAds.isLoadingAd) {
                        googleAds.isLoadingAd = true

                        InterstitialAd.load(
                            this,
                            "YOUR_INTERSTITIAL_AD_UNIT_ID",
                            AdRequest.Builder().build(),
                            ProgressInterstitialLoadCallback(googleAds)
                        )
                    }
                }
            }
        }
        
        val b = activityLocalizeActivity
        val currentTheme = Global.lightThemes[Global.themeIndex]
        
        val bgContainerView = b.bottomBg
        val localizeIcon = b.localizeIcon
        val localizeBackBtn = b.localizeBack
        val titleText = b.localizeTitle
        
        // Light themes get a black title and back arrow on the light bottom background, dark
        // themes get white ones on the dark background, and the icon is tinted black in both.
        if (currentTheme) { 
            titleText.setTextColor(getColor(R.color.black_))
            // SRC_IN keeps the drawable's alpha and replaces its colours with the tint.
            localizeBackBtn.setColorFilter(
                ContextCompat.getColor(this, R.color.black_), 
                PorterDuff.Mode.SRC_IN
            )
            localizeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black_), 
                PorterDuff.Mode.SRC_IN
            )
            bgContainerView.background = 
                AppCompatResources.getDrawable(this, R.drawable.bottomsidebg)
        } else {
            titleText.setTextColor(getColor(R.color.white))
            localizeBackBtn.setColorFilter(
                ContextCompat.getColor(this, R.color.white), 
                PorterDuff.Mode.SRC_IN
            )
            localizeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.black_), 
                PorterDuff.Mode.SRC_IN
            )
            bgContainerView.background = 
                AppCompatResources.getDrawable(this, R.drawable.bottomsidebgdarkmodefornative)
        }

        AdHandler(this)
        
        val adContainer = activityLocalizeActivity.container
        val isNetworkConnected = hasInternet(this)
        
        // Online, the container is cleared and gets exactly one ad layout before the request is
        // made; offline it is simply emptied.
        if (isNetworkConnected) {
            val adsInstance = GoogleAds.getInstance()
            val inflatedView = LayoutInflater.from(this)
                .inflate(R.layout.layout_facebook_native_ad_unified, adContainer, false)
            // The layout is inflated with attachToRoot false, so it must be added to the container
            // by hand below.
            val adLayout = inflatedView as LinearLayout
            
            adContainer.removeAllViews()
            adContainer.addView(adLayout)
            
            // Native ad video starts muted.
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
                
            val adLoader = AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(
                    TaggedCallback(
                        adsInstance,
                        this,
                        7,
                        adContainer
                    )
                )
                .withAdListener(NativeAdListener(adContainer))
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build()
                )
                .build()
                
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            adContainer.removeAllViews()
        }

        // The back arrow is hidden on first launch, where back leaves the app instead of
        // returning.
        if (AlarmObject.logCount == initialCode) {
            activityLocalizeActivity.localizeBack.makeGone()
        } else {
            activityLocalizeActivity.localizeBack.makeVisible()
        }
        
        val prefs = getSharedPreferences("js_prefs", Context.MODE_PRIVATE)
        prefsEditor = prefs.edit()
        
        selectedLocale = getDefaultLocalize(this)
        // Any empty stored value is treated as English so the adapter always receives a code.
        if (selectedLocale!!.isEmpty()) {
            selectedLocale = "en"
        }

        // List order defines adapter positions, with English first and marked " (Default)".
        localizeList = ArrayList()
        localizeList!!.apply {
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.flang_english),
                "English", " (Default)", "en")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.portugese),
                "Portuguese", " (Portuguese)", "pt")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.flang_hindi),
                "Hindi", " (Hindi)", "hi")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.flang_italian),
                "Italian", " (Italian)", "it")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.spainsh),
                "Spanish", " (Spanish)", "es")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.flang_german),
                "German", " (German)", "de")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.arabic),
                "Arabic", " (Arabic)", "ar")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.frensh),
                "French", " (French)", "fr")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.flag_indonousia),
                "Indonesian", " (Indonesian)", "in")
            )
            add(LocalizeModal(
                ContextCompat.getDrawable(this@LocalizeActivity, R.drawable.korean),
                "Korea", " (Korean)", "ko")
            )
        }

        activityLocalizeActivity.apply {
            rcv.layoutManager = LinearLayoutManager(this@LocalizeActivity,
                LinearLayoutManager.VERTICAL, false)
            rcv.adapter = LocalizeAdapter(
                this@LocalizeActivity,
                localizeList!!,
                selectedLocale,
                object : SelectLocalize {
                    // Only putString is called here, so tapping several rows keeps just the last
                    // choice. Nothing is saved until finishLocalizeAndProceed applies the editor,
                    // and leaving by back discards it.
                    override fun onLocalizeSelected(pos: Int) {
                        prefsEditor!!.putString(
                            "defaultlocalizepref",
                            localizeList!![pos].subtitle
                        )
                    }
                }
            )

            // Both buttons use LocalizeClickListener; initialCode versus initialCode+1 is the only
            // thing telling them apart.
            proceedLocalize.setOnClickListener(LocalizeClickListener(this@LocalizeActivity, initialCode))
            localizeBack.setOnClickListener(LocalizeClickListener(this@LocalizeActivity, initialCode+1))
        }

        // Scales between 0.9 and 1.1 over one second each way, reversing forever. The listener
        // gets every frame's value with mode initialCode+1.
        scaleAnimator = ValueAnimator.ofFloat(0.9f, 1.1f).apply {
            duration = 1000
            addUpdateListener(AnimationUpdateListener(this@LocalizeActivity, initialCode+1))
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }
}
