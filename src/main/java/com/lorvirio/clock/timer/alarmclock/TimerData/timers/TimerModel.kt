/*
 * Holds one timer's row in the timer_data table and passes it between components as a Parcelable.
 * The time fields are milliseconds, with timerStartTime taken from SystemClock.elapsedRealtime.
 * setTimerState rewrites the times to suit each new state, and callers then save them. Writing and
 * reading the parcel follow one fixed field order.
 */
package com.lorvirio.clock.timer.alarmclock.TimerData.timers

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "timer_data")
data class TimerModel(
    @ColumnInfo val timerId: Int,
    @ColumnInfo val timerHour: String,
    @ColumnInfo val timerMinute: String,
    @ColumnInfo val timerSecond: String,
    @ColumnInfo val timerName: String,
    @ColumnInfo var timerState: Int,
    @ColumnInfo var timerStartTime: Long,
    @ColumnInfo var timerVisibleTime: Long,
    @ColumnInfo var timerSetUpTime: Long,
    @ColumnInfo val timerDefaultTime: Long,
    @ColumnInfo val isAddedMinutes: Boolean,
) : Parcelable {

    /**
     * The field order here must match createFromParcel exactly. The boolean is written as a single
     * byte, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timerId)
        parcel.writeString(timerHour)
        parcel.writeString(timerMinute)
        parcel.writeString(timerSecond)
        parcel.writeString(timerName)
        parcel.writeInt(timerState)
        parcel.writeLong(timerStartTime)
        parcel.writeLong(timerVisibleTime)
        parcel.writeLong(timerSetUpTime)
        parcel.writeLong(timerDefaultTime)
        parcel.writeByte(if (isAddedMinutes) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sets timerState, then adjusts the times for states 1, 3, 4 and 5. Any other state, such as
     * -2 from pauseTimer, changes timerState only. The timerVisibleTime argument is read only for
     * state 5.
     */
    fun setTimerState(state: Int, timerVisibleTime: Long) {
        timerState = state
        when (state) {
            1 -> {
                var elapsedRealtime = SystemClock.elapsedRealtime()
                // When a start time already exists, the new start is backdated by the time already
                // used. For example, setUp 60000, visible 45000 and now 100000 give timerStartTime
                // 85000, so now minus start is the 15000 ms already spent.
                if (this.timerStartTime != 0L) {
                    elapsedRealtime -= (this.timerSetUpTime - this.timerVisibleTime)
                }
                this.timerStartTime = elapsedRealtime
            }

            3 -> {
                this.timerVisibleTime = this.timerSetUpTime
                this.timerStartTime = 0L
            }

            4 -> {
                this.timerVisibleTime = 0L
                this.timerStartTime = 0L
            }

            // Takes a new duration: setTimerState(5, 90000) sets both timerVisibleTime and
            // timerSetUpTime to 90000 and clears the start.
            5 -> {
                this.timerVisibleTime = timerVisibleTime
                this.timerSetUpTime = timerVisibleTime
                this.timerStartTime = 0L
            }
        }
    }

    /**
     * Compares all eleven columns one by one, the same field set that hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other)
            true
        else if (other is TimerModel) {
            if (this.timerId != other.timerId) return false
            if (this.timerHour != other.timerHour) return false
            if (this.timerMinute != other.timerMinute) return false
            if (this.timerSecond != other.timerSecond) return false
            if (this.timerName != other.timerName) return false
            if (this.timerState != other.timerState) return false
            if (this.timerStartTime != other.timerStartTime) return false
            if (this.timerVisibleTime != other.timerVisibleTime) return false
            if (this.timerSetUpTime != other.timerSetUpTime) return false
            if (this.timerDefaultTime != other.timerDefaultTime) return false
            this.isAddedMinutes == other.isAddedMinutes
        } else false
    }

    /**
     * Mixes in every field, mutable ones included, so changing the state or a time changes the
     * hash. Do not mutate a model while it is a key in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = this.timerId.hashCode()
        result = result * 31 + this.timerHour.hashCode()
        result = result * 31 + this.timerMinute.hashCode()
        result = result * 31 + this.timerSecond.hashCode()
        result = result * 31 + this.timerName.hashCode()
        result = result * 31 + this.timerState.hashCode()
        result = result * 31 + this.timerStartTime.hashCode()
        result = result * 31 + this.timerVisibleTime.hashCode()
        result = result * 31 + this.timerSetUpTime.hashCode()
        result = result * 31 + this.timerDefaultTime.hashCode()
        return result * 31 + this.isAddedMinutes.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<TimerModel> {
        /**
         * Reads in writeToParcel's order. readString().toString() turns a null string into the
         * text "null" instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): TimerModel {
            return TimerModel(
                parcel.readInt(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readByte() != 0.toByte()
            )
        }

        /**
         * Parcelable.Creator needs this for typed arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<TimerModel?> {
            return arrayOfNulls(size)
        }
    }
}
