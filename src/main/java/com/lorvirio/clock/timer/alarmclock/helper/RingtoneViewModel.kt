/*
 * Reads the device's ringtone list off the main thread and publishes it through the _ringtones
 * LiveData, which callers observe after calling loadRingtones. Each call replaces the previous
 * value with a freshly built list.
 */
package com.lorvirio.clock.timer.alarmclock.helper

import android.app.Application
import android.database.Cursor
import android.media.RingtoneManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.RingtoneModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RingtoneViewModel(application: Application) : AndroidViewModel(application) {

    val _ringtones = MutableLiveData<ArrayList<RingtoneModel>>()

    fun loadRingtones() {
        // viewModelScope cancels the scan when the ViewModel is cleared; the IO dispatcher keeps
        // cursor work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val list = ArrayList<RingtoneModel>()
            val appContext = getApplication<Application>().applicationContext
            val manager = RingtoneManager(appContext).apply {
                // Only ringtones are listed, not alarm or notification sounds.
                setType(RingtoneManager.TYPE_RINGTONE)
            }

            var c: Cursor? = null
            try {
                c = manager.cursor
                if (c != null && c.moveToFirst()) {
                    do {
                        val row = RingtoneModel().apply {
                            mainTitle = c.getString(RingtoneManager.TITLE_COLUMN_INDEX)
                            // The URI column holds the collection URI and the id column the row
                            // id, joined with "/": a base ".../audio/media" and id "12" give
                            // ".../audio/media/12".
                            ringtoneUri =
                                c.getString(RingtoneManager.URI_COLUMN_INDEX) + "/" +
                                        c.getString(RingtoneManager.ID_COLUMN_INDEX)
                            isOnline = false
                        }
                        list.add(row)
                    } while (c.moveToNext())
                }
            } catch (_: Exception) {
                // ignore
            } finally {
                c?.close()
            }

            // postValue is required off the main thread; observers receive the list on the main
            // thread.
            _ringtones.postValue(list)
        }
    }
}
