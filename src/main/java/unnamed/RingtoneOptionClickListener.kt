/*
 * Handles clicks on the five vibration options in SetAlarmActivity and on ringtone rows in
 * LocalRingtoneAdapter. Types 0 to 4 each store their own number in Global.vibratorSelected and
 * either cancel or start the Vibrator held in param. They then redraw the option images so the
 * chosen one shows ic_radiocircle_on tinted green and the other four show ic_radio_off. The else
 * branch passes the adapter's items, the position and the holder's play icon to the adapter's
 * listener. The activity constructor takes the type from the caller, while the adapter constructor
 * always uses type 5, which falls to the else branch.
 */
package unnamed

import android.os.Vibrator
import android.view.View

import androidx.core.content.ContextCompat

import com.lorvirio.clock.timer.alarmclock.Global.Global
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.activities.SetAlarmActivity
import com.lorvirio.clock.timer.alarmclock.adapters.LocalRingtoneAdapter

class RingtoneOptionClickListener : View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 4 equal the value stored in
     * Global.vibratorSelected, and any other value runs the ringtone branch.
     */
    val type: Int
    val originalObject: Any
    /**
     * This holds a Vibrator for types 0 to 4 and a LocalRingtoneViewHolder for the else branch. It
     * is cast only on click, so a wrong pairing throws ClassCastException then rather than at
     * construction.
     */
    val param: Any
    /**
     * Types 0 to 4 pass this to setColorFilter on each option that is not chosen, and the else
     * branch passes it to onRingtoneSelected together with items.
     */
    val position: Int

    /**
     * Private, so an instance can only be built through the two public constructors below, each of
     * which fixes what originalObject and param hold.
     */
    private constructor(
        type: Int, originalObject: Any, param: Any, position: Int
    ) {
        this.type = type
        this.originalObject = originalObject
        this.param = param
        this.position = position
    }

    /**
     * The caller chooses type 0 to 4 to match the option view the listener is attached to. For
     * example, type 3 stores 3 and plays VIBRATION_PATTERN_LONG.
     */
    constructor(
        setAlarmActivity: SetAlarmActivity,
        vibrator: Vibrator,
        position: Int,
        type: Int
    ) : this(type, setAlarmActivity, vibrator, position)

    /**
     * Always type 5, so onClick takes the else branch and treats param as the row's view holder.
     */
    constructor(
        adapter: LocalRingtoneAdapter,
        position: Int,
        holder: LocalRingtoneAdapter.LocalRingtoneViewHolder
    ) : this(5, adapter, holder, position)


    /**
     * view is unused. Every branch reads only the fields that were set at construction.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                originalObject as SetAlarmActivity

                // Global.vibratorSelected is one static value for the whole app, so the most
                // recent click on any option decides what it holds.
                Global.vibratorSelected = 0

                var vibrator = param as Vibrator
                // cancel() stops a looping pattern started by types 1 to 4, which would otherwise
                // keep vibrating.
                vibrator.cancel()

                // ContextCompat.getColor resolves R.color.green to the ARGB int that
                // setColorFilter takes, which tints only the chosen option.
                originalObject.vibrateBinding.radioNoVibration.setImageResource(R.drawable.ic_radiocircle_on)
                originalObject.vibrateBinding.radioNoVibration.setColorFilter(
                    ContextCompat.getColor(
                        originalObject,
                        R.color.green
                    )
                )
                originalObject.vibrateBinding.radioPatternSingle.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSingle.setColorFilter(position)

                originalObject.vibrateBinding.radioPatternDouble.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternDouble.setColorFilter(position)

                originalObject.vibrateBinding.radioPatternLong.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternLong.setColorFilter(position)

                originalObject.vibrateBinding.radioPatternSequence.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSequence.setColorFilter(position)

            }
            1 -> {
                originalObject as SetAlarmActivity

                // Same steps as type 0, except that it starts a pattern instead of cancelling and
                // marks radioPatternSingle as chosen.
                Global.vibratorSelected = 1

                var vibrator = param as Vibrator
                val pattern: LongArray = SetAlarmActivity.VIBRATION_PATTERN_SINGLE

                // A repeat index of 0 makes the pattern loop from its first element until cancel()
                // is called, whereas -1 would play it once.
                vibrator.vibrate(pattern, 0)

                originalObject.vibrateBinding.radioPatternSingle.setImageResource(R.drawable.ic_radiocircle_on)
                originalObject.vibrateBinding.radioPatternSingle.setColorFilter(
                    ContextCompat.getColor(
                        originalObject,
                        R.color.green
                    )
                )
                originalObject.vibrateBinding.radioNoVibration.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioNoVibration.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternDouble.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternDouble.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternLong.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternLong.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternSequence.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSequence.setColorFilter(position)

            }
            2 -> {
                originalObject as SetAlarmActivity

                // Stores 2 and loops VIBRATION_PATTERN_DOUBLE, and radioPatternDouble becomes the
                // only option drawn as chosen.
                Global.vibratorSelected = 2

                var vibrator = param as Vibrator
                var pattern: LongArray = SetAlarmActivity.VIBRATION_PATTERN_DOUBLE

                vibrator.vibrate(pattern, 0)

                originalObject.vibrateBinding.radioPatternDouble.setImageResource(R.drawable.ic_radiocircle_on)
                originalObject.vibrateBinding.radioPatternDouble.setColorFilter(
                    ContextCompat.getColor(
                        originalObject,
                        R.color.green
                    )
                )
                originalObject.vibrateBinding.radioNoVibration.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioNoVibration.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternSingle.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSingle.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternLong.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternLong.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternSequence.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSequence.setColorFilter(position)

            }
            3 -> {
                originalObject as SetAlarmActivity

                // Stores 3 and loops VIBRATION_PATTERN_LONG, and radioPatternLong becomes the only
                // option drawn as chosen.
                Global.vibratorSelected = 3

                var vibrator = param as Vibrator
                var pattern: LongArray = SetAlarmActivity.VIBRATION_PATTERN_LONG

                vibrator.vibrate(pattern, 0)

                originalObject.vibrateBinding.radioPatternLong.setImageResource(R.drawable.ic_radiocircle_on)
                originalObject.vibrateBinding.radioPatternLong.setColorFilter(
                    ContextCompat.getColor(
                        originalObject,
                        R.color.green
                    )
                )
                originalObject.vibrateBinding.radioNoVibration.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioNoVibration.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternSingle.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSingle.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternDouble.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternDouble.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternSequence.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSequence.setColorFilter(position)

            }
            4 -> {
                originalObject as SetAlarmActivity

                // Stores 4 and loops VIBRATION_PATTERN_SEQUENCE, and radioPatternSequence becomes
                // the only option drawn as chosen.
                Global.vibratorSelected = 4

                var vibrator = param as Vibrator
                var pattern: LongArray = SetAlarmActivity.VIBRATION_PATTERN_SEQUENCE

                vibrator.vibrate(pattern, 0)

                // The chosen image is set before the other four are reset. Because each option
                // appears only once per branch, the order does not change the final look.
                originalObject.vibrateBinding.radioPatternSequence.setImageResource(R.drawable.ic_radiocircle_on)
                originalObject.vibrateBinding.radioPatternSequence.setColorFilter(
                    ContextCompat.getColor(
                        originalObject,
                        R.color.green
                    )
                )
                originalObject.vibrateBinding.radioNoVibration.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioNoVibration.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternSingle.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternSingle.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternDouble.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternDouble.setColorFilter(position)
                originalObject.vibrateBinding.radioPatternLong.setImageResource(R.drawable.ic_radio_off)
                originalObject.vibrateBinding.radioPatternLong.setColorFilter(position)

            }
            else -> {
                (originalObject as LocalRingtoneAdapter).listener.onRingtoneSelected(
                    originalObject.items,
                    position,
                    (param as LocalRingtoneAdapter.LocalRingtoneViewHolder).playIcon,
                    false
                )
            }
        }
    }

}
