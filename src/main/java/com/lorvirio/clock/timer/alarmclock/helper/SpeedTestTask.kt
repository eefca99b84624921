/*
 * Measures download throughput: it fetches a URL with GET on the IO dispatcher, counts every byte
 * of the body and divides by the elapsed time, returning whole bytes per second, or 0 on any
 * failure.
 */
package com.lorvirio.clock.timer.alarmclock.helper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

class SpeedTestTask {

    private suspend fun execute(url: String): Int {
        var speedBps = 0
        var totalBytes = 0

        return withContext(Dispatchers.IO) {
            try {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                urlConnection.requestMethod = "GET"
                // Connecting and each read give up after 10 seconds, which lands in the catch
                // below.
                urlConnection.connectTimeout = 10000
                urlConnection.readTimeout = 10000

                // Timing starts before inputStream opens the connection, so connect time and
                // server delay count too.
                val startTime = System.currentTimeMillis()
                BufferedInputStream(urlConnection.inputStream).use { inputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int

                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        // Continue reading until the end of the stream
                        totalBytes += bytesRead
                    }
                }

                val endTime = System.currentTimeMillis()
                val elapsedTime = endTime - startTime

                // Calculate the speed in bytes per second
                speedBps = (totalBytes / (elapsedTime / 1000.0)).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Any exception leaves speedBps at 0, and this last expression becomes the result.
            speedBps
        }
    }

}
