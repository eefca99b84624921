/*
 * Shows a timer screen made of an hour, minute and second entry panel with a digit keypad, and
 * keeps the countdown text of running timers current. onCreate gets a TimerController, starts a
 * self-reposting tick loop on the fragment's Handler, and registers with TimerManager so state
 * changes come back through onTimerStateChanged. onCreateView then checks and binds the layout and
 * applies theme colors. onViewCreated fills in the default duration, builds the permission dialog
 * and wires the click listeners, and onResume observes controller.allTimers. The companion holders
 * list is shared by the tick loop, onTimerStateChanged and onChildClick, and binding must exist
 * before any method that touches views runs.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBindings

import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.databinding.DialogTitleEditBinding
import com.lorvirio.clock.timer.alarmclock.databinding.MiuiPermissionDialogBinding
import com.lorvirio.clock.timer.alarmclock.databinding.TimerFragmentBinding
import com.lorvirio.clock.timer.alarmclock.helper.AlarmObject
import com.lorvirio.clock.timer.alarmclock.helper.DeleteDialog
import com.lorvirio.clock.timer.alarmclock.helper.getTimerDefaultDuration

import java.util.Locale
import java.util.concurrent.Executors

import unnamed.CheckChangeListener
import unnamed.ClickHandler2
import unnamed.MultiDelegateCallback
import unnamed.ObserverDispatch
import unnamed.TimerMessageHandler
import unnamed.TimersFragmentTask

/**
 * Implements TimerListener.TimerStateListener so that TimerManager, which receives this fragment
 * in onCreate, can push per-timer state changes to onTimerStateChanged until onDestroy removes it.
 */
class TimersFragment : Fragment(), TimerListener.TimerStateListener {
    @JvmField
    var deleteDialog: DeleteDialog? = null
    @JvmField
    var titleEditBinding: DialogTitleEditBinding? = null
    /**
     * Built in onViewCreated; reading it earlier throws UninitializedPropertyAccessException, as
     * with the other lateinit properties here.
     */
    lateinit var permissionDialog: Dialog
    lateinit var permissionBinding: MiuiPermissionDialogBinding
    /**
     * Assigned in onCreateView only after every required child view has been found, so any method
     * that touches views must run after onCreateView has returned.
     */
    lateinit var binding: TimerFragmentBinding
    /**
     * Assigned in onCreate from a ViewModelProvider; onResume observes its allTimers.
     */
    lateinit var controller: TimerController
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * fragment, so tickRunnable runs on that thread.
     */
    val handler = Handler()

    // Refreshes the remaining time of every running timer every 200 milliseconds
    val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            // Walks the shared companion holders list, so every holder added anywhere is
            // refreshed, whichever fragment instance added it.
            for (holder in holders) {
                // State 1 is the state in which onChildClick pauses rather than starts a timer;
                // only holders in that state get a recomputed display.
                if (holder.timerModel.timerState == 1) {
                    // Remaining time is the set-up duration minus the time since start, measured
                    // with elapsedRealtime, which keeps counting in deep sleep and ignores
                    // wall-clock changes. Example: a 60000 ms timer started 15200 ms ago gives
                    // 44800.
                    holder.timer!!.timerVisibleTime =
                        holder.timer!!.timerSetUpTime - (SystemClock.elapsedRealtime() - holder.timer!!.timerStartTime)
                    // Adding 1000 before the integer division counts a partial second as a whole
                    // one. Example: 44800 ms becomes 45 seconds rather than 44.
                    var havedTime: Long = (holder.timer!!.timerVisibleTime + 1000) / 1000
                    // Splits whole seconds into h:m:s. Example: 3725 gives 1 hour, leaves 125,
                    // then 2 minutes and 5 seconds, shown as "01:02:05".
                    val hours = havedTime / 3600
                    havedTime %= 3600
                    val minutes = havedTime / 60
                    val seconds = havedTime % 60

                    // Uses the default locale, so the digits follow the device's number
                    // formatting.
                    val localhour = java.lang.String.format(
                        Locale.getDefault(),
                        "%02d:%02d:%02d",
                        hours,
                        minutes,
                        seconds
                    )
                    // The cast throws if the holder's item view has no child with this id or if
                    // that child is not a TimerTextView.
                    val findViewById = holder.itemView.findViewById<View>(2131363378) as TimerTextView
                    findViewById.text = localhour
                    if (holder.timer != null) {
                        val remaining = holder.timerModel.timerVisibleTime
                    }
                }
            }
            // Reposts itself every 200 ms whether or not any timer is running, so the loop lasts
            // from onCreate until onDestroy clears the handler's queue.
            handler.postDelayed(this, 200)
        }
    }
    @JvmField
    var active = false
    /**
     * Tab currently highlighted by updateTabColors: 0 for hours, 1 for minutes, 2 for seconds.
     */
    @JvmField
    var selectedTab = 0
    /**
     * registerForActivityResult has to be called before the fragment is created, which a property
     * initializer guarantees; activity results go to MultiDelegateCallback with this fragment and
     * index 3.
     */
    val startActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MultiDelegateCallback(this, 3)
    )
    /**
     * Set back to 0 by resetTimeDisplay together with the displayed digits.
     */
    @JvmField
    var secondaryIndex = 0
    @JvmField
    var timeFieldIndex = 0

    companion object {

        /**
         * Kept in the companion object, so the list is static: it is shared by every
         * TimersFragment instance and outlives a single fragment's lifecycle. onChildClick uses a
         * view's Int tag as an index into it.
         */
        @JvmField
        val holders = ArrayList<TimerChildHolder>()

        /**
         * A nonzero value makes onResume show this duration instead of the default one; zero means
         * the default is shown.
         */
        @JvmField
        var remainingMillis = 0L

        /**
         * Zero-pads to at least two digits in the default locale. Example: 7 gives "07", and 123
         * stays "123".
         */
        @JvmStatic
        fun formatTwoDigits(value: Int): String {
            return java.lang.String.format(Locale.getDefault(), "%02d", value)
        }
    }

    /**
     * Only the first holder whose timerId matches receives the new state, then the search stops;
     * an unknown id changes nothing.
     */
    override fun onTimerStateChanged(id: Int, state: Int) {
        for (holder in holders) {
            if (holder.timerModel.timerId == id) {
                holder.updateState(state)
                return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlarmObject.logEvent("TimersFragment", "onCreate")
        val owner = requireActivity()
        val application = owner.application
        // The application-scoped AndroidViewModelFactory is what lets an AndroidViewModel such as
        // TimerController receive the Application in its constructor.
        val newInstance = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        // A fresh ViewModelStore is created on each call, so the controller is not shared with the
        // activity or other fragments and a new one is built each time onCreate runs.
        controller =
            ViewModelProvider(ViewModelStore(), newInstance)[TimerController::class]
        // Starts the tick loop; it keeps running until onDestroy removes all callbacks from the
        // handler.
        handler.post(tickRunnable)
        // Paired with the removal in onDestroy; without it TimerManager would keep notifying, and
        // keep a reference to, a destroyed fragment.
        TimerManager.instance.listeners.add(this)
    }

    /**
     * Checks each required child view of the inflated layout in a fixed order and builds the
     * binding only when all are present. Any missing view ends in the NullPointerException at the
     * bottom.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.timer_fragment, container, false)
        // Holds the id currently being checked, updated just before each lookup, so when a lookup
        // returns null the thrown message can name that first missing view.
        var i = 2131362160
        val topCard = ViewBindings.findChildViewById<CardView>(v, 2131362160)
        if (topCard != null) {
            i = 2131362161
            val cardButton = ViewBindings.findChildViewById<RelativeLayout>(v, 2131362161)
            if (cardButton != null) {
                i = 2131362162
                val cardTitle = ViewBindings.findChildViewById<TextView>(v, 2131362162)
                if (cardTitle != null) {
                    i = 2131362174
                    // Some views are only checked for presence and are not passed to the binding
                    // constructor; their absence still aborts view creation.
                    if (ViewBindings.findChildViewById<CardView>(v, 2131362174) != null) {
                        i = 2131362175
                        val downCard = ViewBindings.findChildViewById<CardView>(v, 2131362175)
                        if (downCard != null) {
                            i = 2131362510
                            if (ViewBindings.findChildViewById<RelativeLayout>(v, 2131362510) != null) {
                                i = 2131362577
                                if (ViewBindings.findChildViewById<Guideline>(v, 2131362577) != null) {
                                    i = 2131362602
                                    val hourLabel = ViewBindings.findChildViewById<TextView>(v, 2131362602)
                                    if (hourLabel != null) {
                                        i = 2131362603
                                        val hourTitle = ViewBindings.findChildViewById<TextView>(v, 2131362603)
                                        if (hourTitle != null) {
                                            i = 2131362604
                                            val hourValue = ViewBindings.findChildViewById<TextView>(v, 2131362604)
                                            if (hourValue != null) {
                                                i = 2131362624
                                                if (ViewBindings.findChildViewById<ImageView>(v, 2131362624) != null) {
                                                    i = 2131362759
                                                    if (ViewBindings.findChildViewById<LinearLayout>(v, 2131362759) != null) {
                                                        i = 2131362761
                                                        if (ViewBindings.findChildViewById<LinearLayout>(v, 2131362761) != null) {
                                                            i = 2131362762
                                                            if (ViewBindings.findChildViewById<LinearLayout>(v, 2131362762) != null) {
                                                                i = 2131362827
                                                                val minuteLabel = ViewBindings.findChildViewById<TextView>(v, 2131362827)
                                                                if (minuteLabel != null) {
                                                                    i = 2131362828
                                                                    val minuteTitle = ViewBindings.findChildViewById<TextView>(v, 2131362828)
                                                                    if (minuteTitle != null) {
                                                                        i = 2131362829
                                                                        val minuteValue = ViewBindings.findChildViewById<TextView>(v, 2131362829)
                                                                        if (minuteValue != null) {
                                                                            i = 2131363102
                                                                            val pickerContainer = ViewBindings.findChildViewById<RelativeLayout>(v, 2131363102)
                                                                            if (pickerContainer != null) {
                                                                                i = 2131363103
                                                                                if (ViewBindings.findChildViewById<LinearLayout>(v, 2131363103) != null) {
                                                                                    i = 2131363095
                                                                                    val relativeLayout = ViewBindings.findChildViewById<RelativeLayout>(v, 2131363095)
                                                                                    if (relativeLayout != null) {
                                                                                        i = 2131363165
                                                                                        val secondTitle = ViewBindings.findChildViewById<TextView>(v, 2131363165)
                                                                                        if (secondTitle != null) {
                                                                                            i = 2131363170
                                                                                            val secondValue = ViewBindings.findChildViewById<TextView>(v, 2131363170)
                                                                                            if (secondValue != null) {
                                                                                                i = 2131363367
                                                                                                if (ViewBindings.findChildViewById<ConstraintLayout>(v, 2131363367) != null) {
                                                                                                i = 2131363370
                                                                                                val durationLayout = ViewBindings.findChildViewById<ConstraintLayout>(v, 2131363370)
                                                                                                if (durationLayout != null) {
                                                                                                i = 2131363371
                                                                                                if (ViewBindings.findChildViewById<ConstraintLayout>(v, 2131363371) != null) {
                                                                                                i = 2131363372
                                                                                                if (ViewBindings.findChildViewById<LinearLayout>(v, 2131363372) != null) {
                                                                                                i = 2131363376
                                                                                                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(v, 2131363376)
                                                                                                if (scrollView != null) {
                                                                                                i = 2131363472
                                                                                                val pickerText1 = ViewBindings.findChildViewById<TextView>(v, 2131363472)
                                                                                                if (pickerText1 != null) {
                                                                                                i = 2131363473
                                                                                                val pickerText2 = ViewBindings.findChildViewById<TextView>(v, 2131363473)
                                                                                                if (pickerText2 != null) {
                                                                                                i = 2131363474
                                                                                                val pickerText3 = ViewBindings.findChildViewById<TextView>(v, 2131363474)
                                                                                                if (pickerText3 != null) {
                                                                                                i = 2131363475
                                                                                                val pickerText4 = ViewBindings.findChildViewById<TextView>(v, 2131363475)
                                                                                                if (pickerText4 != null) {
                                                                                                i = 2131363476
                                                                                                val pickerText5 = ViewBindings.findChildViewById<TextView>(v, 2131363476)
                                                                                                if (pickerText5 != null) {
                                                                                                i = 2131363477
                                                                                                val pickerText6 = ViewBindings.findChildViewById<TextView>(v, 2131363477)
                                                                                                if (pickerText6 != null) {
                                                                                                i = 2131363478
                                                                                                val pickerText7 = ViewBindings.findChildViewById<TextView>(v, 2131363478)
                                                                                                if (pickerText7 != null) {
                                                                                                i = 2131363479
                                                                                                val pickerText8 = ViewBindings.findChildViewById<TextView>(v, 2131363479)
                                                                                                if (pickerText8 != null) {
                                                                                                i = 2131363480
                                                                                                val pickerText9 = ViewBindings.findChildViewById<TextView>(v, 2131363480)
                                                                                                if (pickerText9 != null) {
                                                                                                i = 2131363481
                                                                                                val pickerText10 = ViewBindings.findChildViewById<TextView>(v, 2131363481)
                                                                                                if (pickerText10 != null) {
                                                                                                i = 2131363482
                                                                                                val pickerText11 = ViewBindings.findChildViewById<TextView>(v, 2131363482)
                                                                                                if (pickerText11 != null) {
                                                                                                i = 2131363483
                                                                                                val pickerText12 = ViewBindings.findChildViewById<TextView>(v, 2131363483)
                                                                                                if (pickerText12 != null) {
                                                                                                // The root is cast to CoordinatorLayout, so this
                                                                                                // throws ClassCastException if the layout's root is
                                                                                                // another view type.
                                                                                                binding = TimerFragmentBinding(v as CoordinatorLayout, topCard, cardButton, cardTitle, downCard, hourLabel, hourTitle, hourValue, minuteLabel, minuteTitle, minuteValue, pickerContainer, relativeLayout, secondTitle, secondValue, durationLayout, scrollView, pickerText1, pickerText2, pickerText3, pickerText4, pickerText5, pickerText6, pickerText7, pickerText8, pickerText9, pickerText10, pickerText11, pickerText12)
                                                                                                AlarmObject.logEvent("TimersFragment", "onCreateView")
                                                                                                val hourViewsText =
                                                                                                    binding.rootLayout.findViewById<TextView>(2131362604)
                                                                                                val hourTitleText =
                                                                                                    binding.rootLayout.findViewById<TextView>(2131362603)
                                                                                                val minuteViewsText =
                                                                                                    binding.rootLayout.findViewById<TextView>(2131362829)
                                                                                                val minuteTitleText =
                                                                                                    binding.rootLayout.findViewById<TextView>(2131362828)
                                                                                                val secondViewsText =
                                                                                                    binding.rootLayout.findViewById<TextView>(2131363170)
                                                                                                val secondTitleText =
                                                                                                    binding.rootLayout.findViewById<TextView>(2131363165)
                                                                                                // The theme flag is looked up with
                                                                                                // Global.themeIndex. That index must lie within
                                                                                                // Global.darkThemes, or this lookup throws before
                                                                                                // the view is returned.
                                                                                                if (Global.darkThemes[Global.themeIndex]) {
                                                                                                    // Dark branch: one color is used for the unit
                                                                                                    // labels, every keypad key and the card title, and
                                                                                                    // each key and the picker container get the same
                                                                                                    // background drawable.
                                                                                                    val timeColor =
                                                                                                        ContextCompat.getColor(requireContext(), 2131100704)
                                                                                                    binding.hourUnitText.setTextColor(timeColor)
                                                                                                    binding.minuteUnitText.setTextColor(timeColor)

                                                                                                    binding.pickerContainer.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker1.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker1.setTextColor(timeColor)
                                                                                                    binding.timePicker2.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker2.setTextColor(timeColor)
                                                                                                    binding.timePicker3.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker3.setTextColor(timeColor)

                                                                                                    binding.timePicker4.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker4.setTextColor(timeColor)
                                                                                                    binding.timePicker5.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker5.setTextColor(timeColor)
                                                                                                    binding.timePicker6.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker6.setTextColor(timeColor)
                                                                                                    binding.timePicker7.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker7.setTextColor(timeColor)
                                                                                                    binding.timePicker8.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker8.setTextColor(timeColor)
                                                                                                    binding.timePicker9.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker9.setTextColor(timeColor)
                                                                                                    binding.timePicker0.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker0.setTextColor(timeColor)
                                                                                                    binding.timePicker10.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker10.setTextColor(timeColor)
                                                                                                    binding.timePicker11.setBackgroundResource(2131231055)
                                                                                                    binding.timePicker11.setTextColor(timeColor)

                                                                                                    // Context.getColor here and ContextCompat.getColor
                                                                                                    // elsewhere both resolve a color from the current
                                                                                                    // theme's resources.
                                                                                                    binding.downLayoutRel.setCardBackgroundColor(requireContext().getColor(2131099756))
                                                                                                    val cardViewTextColor = ContextCompat.getColor(requireContext(), 2131100704)
                                                                                                    binding.cardViewTitle.setTextColor(cardViewTextColor)
                                                                                                } else {
                                                                                                    // Light branch: the same views get the light colors
                                                                                                    // and key backgrounds, but pickerContainer's
                                                                                                    // background is not set here, so it keeps whatever
                                                                                                    // the layout gives it.
                                                                                                    binding.hourUnitText.setTextColor(ContextCompat.getColor(requireContext(), 2131100645))
                                                                                                    binding.minuteUnitText.setTextColor(ContextCompat.getColor(requireContext(), 2131100645))

                                                                                                    binding.timePicker1.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker1.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker2.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker2.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker3.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker3.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))

                                                                                                    binding.timePicker4.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker4.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker5.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker5.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker6.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker6.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker7.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker7.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker8.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker8.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker9.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker9.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker0.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker0.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker10.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker10.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))
                                                                                                    binding.timePicker11.setBackgroundResource(2131231061)
                                                                                                    binding.timePicker11.setTextColor(ContextCompat.getColor(requireContext(), 2131100595))

                                                                                                    binding.downLayoutRel.setCardBackgroundColor(requireContext().getColor(2131099749))
                                                                                                    binding.cardViewTitle.setTextColor(ContextCompat.getColor(requireContext(), 2131100647))
                                                                                                }
                                                                                                // Normal exit: the binding's root is returned only
                                                                                                // after the theme colors have been applied.
                                                                                                return binding.rootLayout
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id, which
        // getResourceName turns into its full resource name for the message.
        val resourceName = v.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Unregisters from TimerManager and clears the handler's queue; the null token removes every
     * pending callback and message, which stops the tick loop.
     */
    override fun onDestroy() {
        super.onDestroy()
        TimerManager.instance.listeners.remove(this)
        // Also drops any delayed messages still queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if (remainingMillis != 0L) {
            // Whole seconds, dropping milliseconds. Example: 3725400 ms gives 3725 s, shown as
            // "01", "02" and "05".
            var time: Long = remainingMillis / 1000
            val hours = time / 3600
            val minutes = (time % 3600) / 60
            val seconds = time % 60

            binding.hourViewsText.text =
                java.lang.String.format(Locale.getDefault(), "%02d", hours)
            binding.minuteViewsText.text =
                java.lang.String.format(Locale.getDefault(), "%02d", minutes)
            binding.secondViewsText.text =
                java.lang.String.format(Locale.getDefault(), "%02d", seconds)
        } else {
            // With no stored remaining time, the fields show the default duration from settings.
            loadTimeDisplay()
        }

        // onResume can run many times for one view; removing the existing observers first stops
        // each resume from adding another one.
        controller.allTimers.removeObservers(viewLifecycleOwner)
        // The observer is tied to viewLifecycleOwner, so it stops on its own when the view is
        // destroyed; updates go to ObserverDispatch with index 4.
        controller.allTimers.observe(viewLifecycleOwner, ObserverDispatch(this, 4))
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Fills the fields with the default duration before any listener is attached.
        loadTimeDisplay()
        // The second argument is a theme resource id applied to the dialog.
        permissionDialog = Dialog(requireContext(), 2131952005)
        permissionBinding = MiuiPermissionDialogBinding.inflate(layoutInflater)
        permissionDialog.setContentView(permissionBinding.rootLayout)
        // Neither the back key nor a touch outside closes the dialog, so only code can dismiss it.
        permissionDialog.setCancelable(false)
        permissionDialog.setCanceledOnTouchOutside(false)
        // Switch changes go to CheckChangeListener with this fragment and index 3.
        permissionBinding.permissionSwitch.setOnCheckedChangeListener(CheckChangeListener(this, 3))
        // Starts with the minute tab highlighted, matching resetTimeDisplay.
        updateTabColors(1, requireContext())
        // Runs TimersFragmentTask with index 0 on the UI thread through refreshDisplay.
        refreshDisplay()
        // Each view gets its own ClickHandler2 instance with a distinct index, and that index is
        // the only thing that tells these listeners apart.
        binding.hourViewsText.setOnClickListener(ClickHandler2(this, 4))
        binding.minuteViewsText.setOnClickListener(ClickHandler2(this, 5))
        binding.secondViewsText.setOnClickListener(ClickHandler2(this, 6))
        binding.imgClear.setOnClickListener(ClickHandler2(this, 7))
        binding.cardView.setOnClickListener(ClickHandler2(this, 8))
        binding.relativeLayout.setOnClickListener(ClickHandler2(this, 9))
        // Shared listener for the digit keys 1 to 9
        val digitClick = ClickHandler2(this, 0)
        binding.timePicker1.setOnClickListener(digitClick)
        binding.timePicker2.setOnClickListener(digitClick)
        binding.timePicker3.setOnClickListener(digitClick)
        binding.timePicker4.setOnClickListener(digitClick)
        binding.timePicker5.setOnClickListener(digitClick)
        binding.timePicker6.setOnClickListener(digitClick)
        binding.timePicker7.setOnClickListener(digitClick)
        binding.timePicker8.setOnClickListener(digitClick)
        binding.timePicker9.setOnClickListener(digitClick)
        // Keys 10, 0 and 11 get indices 1, 2 and 3 instead of sharing the digit listener with
        // index 0.
        binding.timePicker10.setOnClickListener(ClickHandler2(this, 1))
        binding.timePicker0.setOnClickListener(ClickHandler2(this, 2))
        binding.timePicker11.setOnClickListener(ClickHandler2(this, 3))
    }

    /**
     * Highlights the selected field: the hour, minute or second value and its title get color1
     * when tab is 0, 1 or 2, and every other field gets the theme's normal text color. Any tab
     * outside 0 to 2 leaves nothing highlighted. Requires binding, so it must not be called before
     * onCreateView.
     */
    fun updateTabColors(tab: Int, context: Context) {
        selectedTab = tab
        val color1 = ContextCompat.getColor(context, 2131099753)
        // Same theme lookup as in onCreateView, under the same rule for Global.themeIndex.
        val color2 = if (Global.darkThemes[Global.themeIndex])
            ContextCompat.getColor(context, 2131100704)
        else
            ContextCompat.getColor(context, 2131100645)

        binding.hourViewsText.setTextColor(if (tab == 0) color1 else color2)
        binding.hourTitleText.setTextColor(if (tab == 0) color1 else color2)
        binding.minuteViewsText.setTextColor(if (tab == 1) color1 else color2)
        binding.minuteTitleText.setTextColor(if (tab == 1) color1 else color2)
        binding.secondViewsText.setTextColor(if (tab == 2) color1 else color2)
        binding.secondTitleText.setTextColor(if (tab == 2) color1 else color2)

    }

    /**
     * Each call creates a new single-thread executor and submits TimersFragmentTask with index 1
     * to it, so that task runs off the calling thread.
     */
    fun runInBackground() {
        val background = Executors.newSingleThreadExecutor()
        background.submit(TimersFragmentTask(this, 1))
    }

    /**
     * Handles clicks on a timer item's controls. The view's tag must be an Int index into holders;
     * a null tag does nothing, a non-Int tag throws ClassCastException, and an index out of range
     * throws IndexOutOfBoundsException.
     */
    fun onChildClick(view: View) {
        val id = view.id
        val tag = view.tag
        if (tag != null) {
            val holder = holders[tag as Int]
            // Only two ids are handled: the else branch below acts on the start or pause control,
            // and this branch resets the timer for the other id; clicks on any other view with a
            // tag are ignored.
            if (id != 2131363377) {
                if (id == 2131363374) {
                    TimerManager.instance.resetTimer(
                        requireActivity().application,
                        view.context,
                        holder.timer,
                        false
                    )
                }
            } else {
                val t = holder.timerModel.timerState
                // In state 4 the timer is first reset, then a handler message delayed by 500 ms
                // lets TimerMessageHandler act on the reset view and holder.
                if (t == 4) {
                    TimerManager.instance.resetTimer(
                        requireActivity().application,
                        view.context,
                        holder.timer,
                        false
                    )
                    // Handler(Callback) binds to the Looper of the current thread, so
                    // TimerMessageHandler runs on the click's thread about half a second later.
                    Handler(
                        TimerMessageHandler(
                            this,
                            view,
                            holder
                        )
                    ).sendEmptyMessageDelayed(0, 500)
                } else if (t == 1) {
                    TimerManager.instance.pauseTimer(
                        requireActivity().application,
                        view.context,
                        holder.timer
                    )
                } else {
                    TimerManager.instance.startTimer(
                        requireActivity().application,
                        view.context,
                        holder.timer
                    )
                }
            }
        }
    }

    fun resetTimeDisplay() {
        // Clearing secondaryIndex together with the digits starts digit entry from an empty state.
        secondaryIndex = 0
        // The default duration must be non-null and contain at least three colon-separated
        // integers, or this throws. Example: "00:05:30" splits into "00", "05" and "30".
        val parts = getTimerDefaultDuration(requireContext())!!.split(":")
        // Unlike loadTimeDisplay, nothing checks the part count here, so fewer than three parts
        // throws IndexOutOfBoundsException; toInt throws NumberFormatException on a non-numeric
        // part.
        binding.hourViewsText.text = formatTwoDigits(parts[0].toInt())
        binding.minuteViewsText.text = formatTwoDigits(parts[1].toInt())
        binding.secondViewsText.text = formatTwoDigits(parts[2].toInt())
        // Resetting also moves the highlight back to the minute field.
        updateTabColors(1, requireContext())
    }

    /**
     * Shows the default duration without touching secondaryIndex or the highlighted tab.
     */
    fun loadTimeDisplay() {
        val timeString = getTimerDefaultDuration(requireContext())

        val timeParts = timeString!!.split(":")
        // With fewer than three parts the fields keep their current text; parts past the third are
        // ignored.
        if (timeParts.size >= 3) {
            binding.hourViewsText.text = formatTwoDigits(timeParts[0].toInt())
            binding.minuteViewsText.text = formatTwoDigits(timeParts[1].toInt())
            binding.secondViewsText.text = formatTwoDigits(timeParts[2].toInt())
        }
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and posts it otherwise;
     * requireActivity throws if the fragment is not attached.
     */
    fun refreshDisplay() {
        requireActivity().runOnUiThread(TimersFragmentTask(this, 0))
    }

    interface Lazy<T>
}
