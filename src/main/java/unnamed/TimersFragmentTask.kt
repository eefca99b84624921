/*
 * Runs one of several timer-screen actions picked by an integer code, so the same Runnable can be
 * posted to the UI thread or handed to a background executor. Code 1 checks the three time fields:
 * all "00" posts code 2 to show an error toast, and otherwise code 3 runs on a new single-thread
 * executor. Code 3 names and inserts a timer, posts code 5 to the UI thread, then adds the
 * reloaded row to TimerManager's shared list and refreshes the display. Code 0 rebuilds the row
 * views from that list into the static holders list and switches the empty, content, add-button
 * and footer views. Code 4 focuses the title editor, and every other code restores the content
 * views and resets the time display.
 */
package unnamed

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import android.view.LayoutInflater
import android.view.View
import com.lorvirio.clock.timer.alarmclock.R
import com.lorvirio.clock.timer.alarmclock.AlarmData.AlarmDatabase
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerChildHolder
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerController
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerManager
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimerModel
import com.lorvirio.clock.timer.alarmclock.TimerData.timers.TimersFragment
import java.util.concurrent.Executors

/**
 * task chooses the branch in run: 0 to 4 each have their own branch and any other value falls
 * through to onCancel.
 */
class TimersFragmentTask(val fragment: TimersFragment, val task: Int) : Runnable {


    override fun run() {
		when (task) {
			0 -> {
				refreshRecyclerView()
			}

			1 -> {
				onUserClickedTimeDigit()
			}

			2 -> {
				onUserClickedTimeDigitWhenDisabled()
			}

			3 -> {
				onUserClickedTimeDigitAsyncContinue()
			}

			4 -> {
				// titleEditBinding must be non-null whenever code 4 runs, since the !! throws
				// otherwise.
				fragment.titleEditBinding!!.titleEditText.requestFocus()
				return
			}

			
			else -> {
				// Reached by code 5, which onUserClickedTimeDigitAsyncContinue posts after its
				// insert.
				onCancel()
			}

		}

	}
	private fun onCancel() {
		// Hides the empty and footer views and shows the content and add button.
		fragment.binding.emptyView.visibility = View.GONE
		fragment.binding.contentLayout.visibility = View.VISIBLE
		fragment.binding.addButton.visibility = View.VISIBLE
		fragment.binding.footerView.visibility = View.GONE
		fragment.resetTimeDisplay()
	}
	private fun onUserClickedTimeDigitAsyncContinue() {
		// The shared remaining time is cleared before the new timer is built.
		TimersFragment.remainingMillis = 0L

		// Get all existing names
		val existingNames = fragment.controller.repository.timerDao.getAllNames()

		// Extract the trailing number of each name
		val numbers = existingNames.mapNotNull { name -> Regex("\\d+$").find(name)?.value?.toIntOrNull() }.sorted()

		// Count up from 1 until the sorted numbers leave a gap
		var nextNumber = 1
		// Example: names ending in 1, 2 and 4 give [1, 2, 4], so nextNumber goes 1 to 2 to 3 and
		// stops at 4, and the new name ends in 3. With no numbered names the loop never runs and
		// the result is 1.
		for (number in numbers) {
			if (number == nextNumber) {
				nextNumber++
			} else {
				break
			}
		}
		val name = fragment.getString(R.string.timer) + " " + nextNumber
		val hour = ThemeTinter.parseTextInt(fragment.binding.hoursInput)
		val min = ThemeTinter.parseTextInt(fragment.binding.minutesInput)
		val sec = ThemeTinter.parseTextInt(fragment.binding.secondsInput)

		// Multiplying by Long literals keeps the sum in Long. For example, 1 h 2 min 3 s gives
		// (3600 + 120 + 3) * 1000 = 3,723,000 ms.
		val totalTimeInMillis = (hour * 3600L + min * 60L + sec) * 1000L
		val hours = fragment.binding.hoursInput.text.toString()
		val minutes = fragment.binding.minutesInput.text.toString()
		val seconds = fragment.binding.secondsInput.text.toString()
		// The raw field text keeps its displayed form, and the same total is passed in three
		// positions.
		val timerModel =
			TimerModel(0, hours, minutes, seconds, name, 0, 0L, totalTimeInMillis, totalTimeInMillis, totalTimeInMillis, false)
		val timerController: TimerController = fragment.controller
		val repository = timerController.repository
		// The insert runs on the database executor and is waited for, so createTimerModel below
		// reads the row just written.
		AlarmDatabase.databaseWriteExecutor.submit { repository.timerDao.insertTimer(timerModel) }.get()
		// Code 5 puts the UI back into its content state on the main thread while this background
		// thread goes on to load the new row.
		fragment.requireActivity()
			.runOnUiThread(
				TimersFragmentTask(
					fragment,
					5
				)
			)
		val application = fragment.requireActivity().getApplication()
		val viewModelFactory: ViewModelProvider.Factory = ViewModelProvider.AndroidViewModelFactory.getInstance(
			application
		)
		// A fresh ViewModelStore produces a new TimerController rather than the fragment's own,
		// and only its repository's DAO is used.
		val controller = ViewModelProvider(ViewModelStore(), viewModelFactory).get(
			TimerController::class.java
		)
		// This load runs on the background thread and may return null, which the UI block checks
		// for.
		val model = controller.repository.timerDao
			.createTimerModel()
		// Added on the UI thread, unless the table's observer has already brought the row in.
		fragment.requireActivity().runOnUiThread {
			// The contains check stops the same model from being added twice.
			if (model != null && !TimerManager.instance.timerItems.contains(model)) TimerManager.instance.timerItems
				.add(model)


			fragment.refreshDisplay()
		}
	}
	private fun onUserClickedTimeDigitWhenDisabled() {
		val msg: String = fragment.requireContext().getString(
			R.string.timer_0_error_msg
		)
		Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT)
			.show()
	}

	private fun onUserClickedTimeDigit() {
		// The comparison is exact, so "0" or an empty field counts as non-zero and goes to the
		// insert path.
		if ("00" == fragment.binding.hoursInput.getText().toString() && "00" == fragment.binding.minutesInput.getText()
				.toString() && "00" == fragment.binding.secondsInput.getText().toString()
		) {
			fragment.requireActivity()
				.runOnUiThread(
					TimersFragmentTask(
						fragment,
						2
					)
				)
		} else {
			// Each accepted click gets its own executor, which keeps the database work in code 3
			// off the UI thread.
			val selectLastItemTask = Executors.newSingleThreadExecutor()
			selectLastItemTask.execute(TimersFragmentTask(fragment, 3))
		}
	}

	private fun refreshRecyclerView() {
		// holders is rebuilt from a copy of timerItems, so changes to that list during the loop do
		// not affect it. Null items get an inflated view but no holder.
		TimersFragment.holders.clear()
		run {
			for (item in ArrayList(TimerManager.instance.timerItems)) {
				val itemView: View = LayoutInflater.from(fragment.activity).inflate(R.layout.timer_child_item, null)
				if (item != null) {
					TimersFragment.holders.add(
                        TimerChildHolder(item, itemView)
                    )
				}
			}
		}
		val container = fragment.requireView().findViewById<LinearLayout>(
			R.id.linear_container
		)
		// Old rows are removed first so that a rebuild does not stack duplicates.
		container.removeAllViews()
		for (i in TimersFragment.holders.indices) {
			val context = fragment.activity
			// Each holder's view goes into its own horizontal row inside the container.
			val parentLayout = LinearLayout(context)
			parentLayout.setOrientation(LinearLayout.HORIZONTAL)
			container.addView(parentLayout)
			val e = (TimersFragment.holders.get(i) as TimerChildHolder).itemView.findViewById<RelativeLayout>(R.id.child_top)
			e.setOnClickListener(ActionClickListener(
                    10, fragment, e
                ))
			// Every clickable view is tagged with its index in holders, and that index is only
			// valid until the next rebuild clears the list.
			e.setTag(i)
			val start = (TimersFragment.holders.get(i) as TimerChildHolder).itemView
				.findViewById<ImageView>(
                    R.id.start_timerr
                )
			start.setOnClickListener(
                TimerClickListener(
                    fragment, start,
                    0
                )
            )
			start.setTag(i)
			val pause = (TimersFragment.holders.get(i) as TimerChildHolder).itemView
				.findViewById<ImageView>(
                    R.id.imgPause
                )
			pause.setOnClickListener(
                TimerClickListener(
                    fragment, pause,
                    1
                )
            )
			pause.setTag(i)
			val reset = (TimersFragment.holders.get(i) as TimerChildHolder).itemView.findViewById<ImageView>(
                R.id.imgReset
            )
			reset.setOnClickListener(
                TimerClickListener(
                    fragment, reset,
                    2
                )
            )
			reset.setTag(i)


			val timerLv = (TimersFragment.holders.get(i) as TimerChildHolder).itemView.findViewById<ConstraintLayout>(
                R.id.timer_lv
            )
			timerLv.setOnClickListener(ActionClickListener(
                    11, fragment, timerLv
                ))
			timerLv.setTag(i)
			(TimersFragment.holders.get(i) as TimerChildHolder).timerText
				.setText((TimersFragment.holders.get(i) as TimerChildHolder).timerModel.timerName)
			(TimersFragment.holders.get(i) as TimerChildHolder).bindTime()
			(TimersFragment.holders.get(i) as TimerChildHolder).updateState(
                (TimersFragment.holders.get(
                    i
                ) as TimerChildHolder).timerModel.timerState
            )


			// Set the layout parameters with equal weight
			(TimersFragment.holders.get(i) as TimerChildHolder).itemView
				.setLayoutParams(
					LinearLayout.LayoutParams(0, -1, 1.0f)
				)

			parentLayout.addView((TimersFragment.holders.get(i) as TimerChildHolder).itemView)
		}
		// Taken together, the three checks below show only emptyView when holders is empty.
		// Otherwise they show the content, the add button and the footer, and hide emptyView.
		if (TimersFragment.holders.isEmpty()) fragment.binding.contentLayout.visibility =
            View.GONE
		else {
			fragment.binding.contentLayout.visibility =
                View.VISIBLE
			fragment.binding.addButton.visibility =
                View.VISIBLE
        }


		if (TimersFragment.holders.isEmpty()) {
			fragment.binding.addButton.visibility =
                View.GONE
		} else {
			fragment.binding.addButton.visibility =
                View.VISIBLE
		}

		if (TimersFragment.holders.isEmpty()) {
			fragment.binding.emptyView.visibility = View.VISIBLE
			fragment.binding.footerView.visibility = View.GONE
		} else {
			fragment.binding.emptyView.visibility = View.GONE
			fragment.binding.footerView.visibility = View.VISIBLE
		}
	}



}
