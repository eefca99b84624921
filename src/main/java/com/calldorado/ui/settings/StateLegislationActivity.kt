/*
 * Shows the legislation notice for one US state and lets the user switch the opt-out on or off.
 * onCreate finds the state from an intent extra, reads the client and permission configs from the
 * application singleton and logs a screen-view event. It then fills the title and body from shared
 * preferences, keyed by state name plus a suffix, and falls back to translated defaults chosen by
 * the enum ordinal. The switch starts checked when the user has not opted out. Its changes and the
 * button click go to listener objects built from this activity and a numeric code.
 */
package com.calldorado.ui.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.android.databinding.CdoSettingsUsaLegislationActivityLayoutBinding
import com.calldorado.configs.ClientConfig
import com.calldorado.configs.PermissionsConfig
import com.calldorado.stats.StatsReceiver
import com.calldorado.translations.TranslationStrings
import com.calldorado.ui.data_models.ColorCustomization
import com.calldorado.util.DeviceUtil
import com.calldorado.util.LegislationUtil
import com.calldorado.util.LinkifyModel
import com.calldorado.util.StringUtil
import com.calldorado.util.ViewUtil
import unnamed.CheckChangeListener
import unnamed.DispatchClickListener
import java.util.Locale

class StateLegislationActivity : AppCompatActivity() {

    /**
     * Every lateinit field below is assigned in onCreate, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: CdoSettingsUsaLegislationActivityLayoutBinding
    lateinit var mStateSelected: LegislationUtil.UsaStates
    lateinit var mCalldoradoApplication: CalldoradoApplication
    lateinit var mClientConfig: ClientConfig
    lateinit var mPermissionsConfig: PermissionsConfig
    lateinit var usaLegislationDialogResult: Calldorado.USALegislationDialogResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = CdoSettingsUsaLegislationActivityLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A missing extra becomes "None of the above". That string only resolves to a state if
        // some stateName equals it ignoring case.
        val stateOriginName: String =
            intent.getStringExtra("selectedState") ?: "None of the above"
        // Matching ignores case, so an extra of "OHIO" would match a stateName of "Ohio". When no
        // name matches, the code uses NON_LEGISLATION_STATE.
        mStateSelected = LegislationUtil.UsaStates.values().firstOrNull {
            it.stateName.equals(stateOriginName, true)
        } ?: LegislationUtil.UsaStates.NON_LEGISLATION_STATE
        mCalldoradoApplication = CalldoradoApplication.getInstance(this)
        mClientConfig = mCalldoradoApplication.configs.getClientConfig()
        mPermissionsConfig = mCalldoradoApplication.configs.getPermissionsConfig()
        usaLegislationDialogResult = mCalldoradoApplication.usaLegislationDialogResult

        // Locale.ROOT keeps the event name the same on every device locale. For example, a
        // stateName of "New York" gives "usa_legislation_screen_shown_new york", with the space
        // kept.
        val stateScreenViewedEvent =
            "usa_legislation_screen_shown_${mStateSelected.stateName.lowercase(Locale.ROOT)}"
        StatsReceiver.sendEvent(this, stateScreenViewedEvent)

        // The configured legislation URL is used when it is non-null, and the fixed address
        // otherwise. This model is later handed to StringUtil.linkify for the body text.
        val linkifyModel = LinkifyModel(
            mClientConfig.legislationUrl ?: "https://legal.example/us_resident/",
            null
        )

        val colorCustomization: ColorCustomization? = mCalldoradoApplication.getColorCustomization()
        // headerColor is null when there is no color customization, and the button then keeps its
        // layout background.
        val headerColor: Int? = colorCustomization?.getAccentColor(this)

        headerColor?.let { mBinding.button.setBackgroundColor(it) }

        // The click is handled inside DispatchClickListener, which receives this activity and the
        // code 16.
        mBinding.button.setOnClickListener(
            DispatchClickListener(
                this,
                16
            )
        )

        mBinding.headerTv.text = DeviceUtil.getAppName(this)

        // Default texts are picked by the ordinal of the selected state
        mBinding.bodyTitle.text = mClientConfig.sharedPreferences.getString(
            mStateSelected.stateName + mClientConfig.titleKeySuffix, when (mStateSelected.ordinal) {
                // The title is read under the key stateName + titleKeySuffix. A stored value wins,
                // otherwise the translation for the ordinal is used, and an ordinal with no branch
                // gives an empty title.
                0 -> TranslationStrings.getInstance(this).usaStateTitle0
                1 -> TranslationStrings.getInstance(this).usaStateTitle1
                2 -> TranslationStrings.getInstance(this).usaStateTitle2
                3 -> TranslationStrings.getInstance(this).usaStateTitle3
                4 -> TranslationStrings.getInstance(this).usaStateTitle4
                5 -> TranslationStrings.getInstance(this).usaStateTitle5
                6 -> TranslationStrings.getInstance(this).usaStateTitle6
                7 -> TranslationStrings.getInstance(this).usaStateTitle7
                8 -> TranslationStrings.getInstance(this).usaStateTitle8
                9 -> TranslationStrings.getInstance(this).usaStateTitle9
                11 -> TranslationStrings.getInstance(this).usaStateTitle11
                12 -> TranslationStrings.getInstance(this).usaStateTitle12
                13 -> TranslationStrings.getInstance(this).usaStateTitle13
                14 -> TranslationStrings.getInstance(this).usaStateTitle14
                15 -> TranslationStrings.getInstance(this).usaStateTitle15
                16 -> TranslationStrings.getInstance(this).usaStateTitle16
                else -> ""
            }
        )

        // The body uses the same lookup with bodyKeySuffix, and the chosen text is then made into
        // clickable text with linkifyModel.
        mBinding.bodyContent.text = StringUtil.linkify(
            this,
            mClientConfig.sharedPreferences.getString(
                mStateSelected.stateName + mClientConfig.bodyKeySuffix, when (mStateSelected.ordinal) {
                    0 -> TranslationStrings.getInstance(this).usaStateBody0
                    1 -> TranslationStrings.getInstance(this).usaStateBody1
                    2 -> TranslationStrings.getInstance(this).usaStateBody2
                    3 -> TranslationStrings.getInstance(this).usaStateBody3
                    4 -> TranslationStrings.getInstance(this).usaStateBody4
                    5 -> TranslationStrings.getInstance(this).usaStateBody5
                    6 -> TranslationStrings.getInstance(this).usaStateBody6
                    7 -> TranslationStrings.getInstance(this).usaStateBody7
                    8 -> TranslationStrings.getInstance(this).usaStateBody8
                    9 -> TranslationStrings.getInstance(this).usaStateBody9
                    11 -> TranslationStrings.getInstance(this).usaStateBody11
                    12 -> TranslationStrings.getInstance(this).usaStateBody12
                    13 -> TranslationStrings.getInstance(this).usaStateBody13
                    14 -> TranslationStrings.getInstance(this).usaStateBody14
                    15 -> TranslationStrings.getInstance(this).usaStateBody15
                    16 -> TranslationStrings.getInstance(this).usaStateBody16
                    else -> ""
                }), linkifyModel
        )

        // Without LinkMovementMethod, the link spans in the body would show but would not react to
        // taps.
        mBinding.bodyContent.movementMethod = LinkMovementMethod.getInstance()

        // The first row matches unchecked, through the negated attribute, and the second matches
        // checked. Each row pairs by index with the color arrays below.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        // The unchecked thumb is the main color at 0.8 alpha and the checked thumb is the accent
        // color. The track uses the same pair at 0.6 and 0.5.
        val thumbColorUnselected = ViewUtil.applyAlpha(0.8f, mCalldoradoApplication.getColorCustomization().getMainColor())
        val thumbUpdateColorSelected = mCalldoradoApplication.getColorCustomization().getAccentColor(this)
        val thumbColors = intArrayOf(thumbColorUnselected, thumbUpdateColorSelected)

        val trackColorUnselected = ViewUtil.applyAlpha(0.6f, mCalldoradoApplication.getColorCustomization().getMainColor())
        val trackColorSelected = ViewUtil.applyAlpha(0.5f, mCalldoradoApplication.getColorCustomization().getAccentColor(this))
        val trackColors = intArrayOf(trackColorUnselected, trackColorSelected)

        mBinding.checkboxToggle.thumbDrawable.setTintList(ColorStateList(states, thumbColors))
        mBinding.checkboxToggle.trackDrawable.setTintList(ColorStateList(states, trackColors))

        // On means the user has not opted out, so turning the switch off corresponds to opting
        // out.
        mBinding.checkboxToggle.setChecked(!mPermissionsConfig.usaLegislationOptedOut)

        // The listener is attached after setChecked, so setting the initial state does not fire
        // it. Changes go to CheckChangeListener with this activity and the code 2.
        mBinding.checkboxToggle.setOnCheckedChangeListener(
            CheckChangeListener(
                this,
                2
            )
        )

    }
}
