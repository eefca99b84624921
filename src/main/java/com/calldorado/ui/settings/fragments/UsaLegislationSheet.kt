/*
 * Shows a bottom sheet where the user picks the US state whose privacy legislation applies, then
 * saves that choice. The user group passed to the constructor decides the content. The USA group
 * gets only a notice text with a link, and every other group gets a radio list of states built in
 * onCreateView. onAttach must run first, because it fills in the button colour and privacy link
 * that onCreateView and showNoLegislationState read. The accept button saves selectedState, or the
 * non-legislation value for the USA group, and then closes the sheet.
 */
package com.calldorado.ui.settings.fragments

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calldorado.CalldoradoApplication
import com.calldorado.android.R
import com.calldorado.android.databinding.CdoSettingsUsaLegislationBottomSheetLayoutBinding
import com.calldorado.translations.TranslationStrings
import com.calldorado.ui.settings.adapters.UsaStatesAdapter
import com.calldorado.util.LegislationUtil
import com.calldorado.util.LegislationUtil.USALegislationUser
import com.calldorado.util.LegislationUtil.UsaStates
import com.calldorado.util.LinkifyModel
import com.calldorado.util.StringUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UsaLegislationSheet(private val mUSALegislationUser: USALegislationUser) :
    BottomSheetDialogFragment() {

    /**
     * This is set in onAttach, and showNoLegislationState reads it, so that method must not run
     * before attach.
     */
    private lateinit var linkifyModelPrivacy: LinkifyModel
    private lateinit var mBinding: CdoSettingsUsaLegislationBottomSheetLayoutBinding
    /**
     * The adapter callback makes this true only after the user taps a row other than the
     * non-legislation entry.
     */
    var isStateSelected = false
    /**
     * This stays null when the application or its colour customization is missing, and the accept
     * button then keeps its layout background.
     */
    private var backgroundColor: Int? = null
    /**
     * This is the value saved when the accept button is pressed before any row is tapped.
     */
    var selectedState: UsaStates = UsaStates.NON_LEGISLATION_STATE

    override fun getTheme(): Int {
        return R.style.CDORoundedBottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = CalldoradoApplication.from(context)
        backgroundColor = application?.getColorCustomization()?.getButtonColor(context)
        // A fixed privacy address is used when the legal config gives none, and the second
        // argument is passed as null.
        linkifyModelPrivacy = LinkifyModel(
            application?.configs?.getLegalConfig()?.usPrivacyUrl
                ?: "https://legal.example/us_resident/",
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        resources.displayMetrics
        mBinding =
            CdoSettingsUsaLegislationBottomSheetLayoutBinding.inflate(inflater)
        // USA users see only the notice text and the accept button, and no adapter is set for
        // them.
        if (mUSALegislationUser == USALegislationUser.USA) {
            showNoLegislationState()
        } else {
            with(mBinding) {
                headerTitleNoLegislation.visibility = View.INVISIBLE
                headerTitle.visibility = View.VISIBLE
                cdoUsaLegislationRv.visibility = View.VISIBLE
                // Non-USA groups get the accept label, while showNoLegislationState sets the other
                // label for the USA group.
                stateAcceptBtn.text =
                    TranslationStrings.getStrings(requireContext()).stateAcceptButtonText
            }

            // Each group gets its own states, and each list except the OUTSIDE_USA one ends with
            // the non-legislation entry, so the user can choose none.
            val shownStates =
                    when (mUSALegislationUser) {
                        USALegislationUser.USA -> when {
                            else -> listOf(UsaStates.NON_LEGISLATION_STATE)
                        }

                        USALegislationUser.CALIFORNIA -> listOf(
                            UsaStates.CALIFORNIA,
                            UsaStates.OREGON,
                            UsaStates.NON_LEGISLATION_STATE
                        )  // California, Oregon

                        USALegislationUser.COLORADO -> listOf(
                            UsaStates.COLORADO,
                            UsaStates.MONTANA,
                            UsaStates.OREGON,
                            UsaStates.TEXAS,
                            UsaStates.UTAH,
                            UsaStates.NON_LEGISLATION_STATE

                        )  // Colorado, Montana, Oregon, Texas, Utah

                        USALegislationUser.VIRGINIA -> {
                            mutableListOf(
                                UsaStates.CONNECTICUT,
                                UsaStates.DELAWARE,
                                UsaStates.NEW_HAMPSHIRE,
                                UsaStates.VIRGINIA
                            ).apply {
                                // States with a later start are added only once LegislationUtil
                                // reports their legislation time as active. sort() then orders the
                                // enum values by declaration order, and only after that is the
                                // non-legislation entry appended, so it always comes last.
                                if (LegislationUtil.isLegislationActive(LegislationUtil.newJerseyLegislationTime)) this.add(
                                    UsaStates.NEW_JERSEY
                                )
                                if (LegislationUtil.isLegislationActive(LegislationUtil.marylandLegislationTime)) this.add(UsaStates.MARYLAND)
                                sort()
                            }
                                .apply {
                                    this.add(UsaStates.NON_LEGISLATION_STATE)
                                }
                        }  // Connecticut, Delaware, New Hampshire, Virginia, and
                        // New Jersey and Maryland if applicable

                        USALegislationUser.IOWA -> {
                            mutableListOf(
                                UsaStates.IOWA,
                                UsaStates.NEBRASKA,
                                UsaStates.TEXAS
                            ).apply {
                                // This follows the same pattern as the VIRGINIA list: Tennessee
                                // and Minnesota join only once they are active, the list is
                                // sorted, and the non-legislation entry is added last.
                                if (LegislationUtil.isLegislationActive(LegislationUtil.tennesseeLegislationTime)) this.add(
                                    UsaStates.TENNESSEE
                                )
                                if (LegislationUtil.isLegislationActive(LegislationUtil.minnesotaLegislationTime)) this.add(UsaStates.MINNESOTA)
                                sort()
                            }.apply {
                                this.add(UsaStates.NON_LEGISLATION_STATE)
                            }
                        }  // Iowa, Nebraska, Texas, and
                        // Tennessee and Minnesota if applicable

                        USALegislationUser.OUTSIDE_USA -> listOf(UsaStates.OUTSIDE_USA)
                    }
            // The callback gets the row index and turns it into a state, so the index must match
            // the order of shownStates.
            mBinding.cdoUsaLegislationRv.adapter =
                UsaStatesAdapter(shownStates) {
                    // it is the adapter row index, looked up in the list shown.
                    selectedState = when (mUSALegislationUser) {
                        USALegislationUser.USA -> UsaStates.NON_LEGISLATION_STATE
                        USALegislationUser.OUTSIDE_USA -> UsaStates.OUTSIDE_USA
                        else -> shownStates[it]
                    }.apply {
                        // Example for CALIFORNIA: tapping row 1 gives OREGON and sets the flag to
                        // true, and tapping row 2 gives NON_LEGISLATION_STATE and sets it to
                        // false.
                        isStateSelected = this != UsaStates.NON_LEGISLATION_STATE
                    }
                }
        }
        // In this class the choice is saved only by this button, so closing the sheet any other
        // way stores nothing.
        mBinding.stateAcceptBtn.setOnClickListener {
            if (mUSALegislationUser != USALegislationUser.USA) {
                LegislationUtil.saveUsaState(context, selectedState)
            } else {
                LegislationUtil.saveUsaState(context, UsaStates.NON_LEGISLATION_STATE)
            }
            dismiss()
        }


        // The colour is applied only when onAttach found one.
        backgroundColor?.let { mBinding.stateAcceptBtn.setBackgroundColor(it) }

        return mBinding.root
    }

    /**
     * This needs mBinding and linkifyModelPrivacy to be set already, so it is called from
     * onCreateView after inflation. It hides the title and the list, turns the notice into text
     * with a link to the privacy address, and relabels the button.
     */
    fun showNoLegislationState() {
        mBinding.headerTitle.visibility = View.INVISIBLE
        mBinding.cdoUsaLegislationRv.visibility = View.INVISIBLE
        mBinding.headerTitleNoLegislation.text =
            StringUtil.getLinkifyString(
                requireContext(),
                TranslationStrings.getStrings(context).noLegislationHeaderText,
                linkifyModelPrivacy
            )

        // Without LinkMovementMethod, the link spans in the notice would show but would not react
        // to taps.
        mBinding.headerTitleNoLegislation.movementMethod = LinkMovementMethod.getInstance()
        mBinding.headerTitleNoLegislation.visibility = View.VISIBLE

        mBinding.stateAcceptBtn.text =
            TranslationStrings.getStrings(requireContext()).noLegislationAcceptText
    }
}
