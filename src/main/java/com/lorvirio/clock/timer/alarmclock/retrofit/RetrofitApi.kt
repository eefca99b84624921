/*
 * Declares a Retrofit endpoint that posts a multipart form to a path relative to the client's base
 * URL and expects a SoundModel body.
 */
package com.lorvirio.clock.timer.alarmclock.retrofit

import com.lorvirio.clock.timer.alarmclock.Model.Ringtone.SoundModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface RetrofitApi {

    @Multipart
    @POST("js_alarm_clock_sound/category.php")
    fun data(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): Call<SoundModel?>?

}
