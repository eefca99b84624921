/*
 * Mirrors a Gson-parsed JSON response: a status string and category entries, each holding an id, a
 * name and a list of ringtone entries with their own id, category fields and data string; every
 * level is Serializable.
 */
package com.lorvirio.clock.timer.alarmclock.Model.Ringtone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SoundModel : Serializable {
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("data")
    @Expose
    var data: MutableList<Data> = ArrayList()

    class Data : Serializable {
        @SerializedName("cat_id")
        @Expose
        var cat_id: String? = null

        @SerializedName("cat_name")
        @Expose
        var cat_name: String? = null
        var expanded = false

        @SerializedName("alarm_ringtone")
        @Expose
        var alarm_ringtone = ArrayList<AlarmRingtone>()

        class AlarmRingtone : Serializable {
            @SerializedName("id")
            @Expose
            var id: String? = null

            @SerializedName("cat_id")
            @Expose
            var cat_id: String? = null

            @SerializedName("cat_name")
            @Expose
            var cat_name: String? = null

            @SerializedName("data")
            @Expose
            var data: String? = null
            // These flags lack @Expose, so a Gson set to require it leaves them false.
            var isplay = false
            var isOnline = false
            var isstatic = false
        }
    }
}
