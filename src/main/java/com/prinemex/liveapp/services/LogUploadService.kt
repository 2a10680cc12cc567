/*
 * Joins selected log files from the app's private log folder into one text and uploads it with an
 * HTTP PUT to a URL passed in the work intent. Callers queue work through the companion's
 * enqueueWork, and JobIntentService then runs onHandleWork on a background thread. Upload failures
 * are caught and logged, and nothing is retried.
 */
package com.prinemex.liveapp.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.lanmeto.logging.LogUtil
import java.io.File
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.runBlocking

class LogUploadService : JobIntentService() {

    companion object {
        fun enqueueWork(context: Context?, work: Intent?) {
            // Throws if the context or intent is null. The job ID 700 must stay the same for every
            // enqueue of this service.
            JobIntentService.enqueueWork(context!!, LogUploadService::class.java, 700, work!!)
        }
    }

    /**
     * Handles a request to start this JobIntentService
     */
    override fun onHandleWork(intent: Intent) {
        LogUtil.debug("LogUploadService", "Executing work: $intent")
        // A missing extra gives null, so URL(uploadUrl) below throws, and the catch block logs
        // that error.
        val uploadUrl = intent.getStringExtra("upload_url")
        // COMBINATION OF ALL LOGS TO UPLOAD
        val dir = File(applicationContext.filesDir, "PrineMexLogs")
        // listFiles returns null when the folder does not exist, and then the isNullOrEmpty check
        // skips the whole upload.
        val logFiles = dir.listFiles()
        var log = ""
        if (!logFiles.isNullOrEmpty()) {
            for (logFile in logFiles) {
                // Only files whose names contain "agora-rtc" are added. If the folder has files
                // but none match, an empty body is still uploaded.
                if (logFile.name.contains("agora-rtc")) {
                    // Each file's text is preceded by a banner with the uppercased file name.
                    // Locale.ENGLISH keeps that casing independent of the device language.
                    val header = "\n" +
                            " \n" +
                            "/*********************************************************************************************************/\n" +
                            "/****************************************    ${logFile.name.uppercase(Locale.ENGLISH)}    *********************************************/\n" +
                            "/*********************************************************************************************************/\n" +
                            " \n"

                    // Each file is read fully into memory and appended, so the body grows with
                    // every matching file.
                    log += header + logFile.readText()
                }
            }
            // This blocks the worker thread until the upload finishes or fails. That is allowed
            // here because onHandleWork already runs off the main thread.
            runBlocking {
                try {
                    LogUtil.debug("LogUploadService", "onHandleWork: $log")
                    val url =
                        URL(uploadUrl)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    try {
                        urlConnection.doOutput = true
                        urlConnection.requestMethod = "PUT"
                        // The connect timeout is 300000 ms, which is 300 seconds, or 5 minutes.
                        urlConnection.connectTimeout = 300000
                        urlConnection.setRequestProperty("Content-Type", " ")
                        // The body is written as UTF-8. Closing in finally releases the stream
                        // even when the write throws.
                        val out = OutputStreamWriter(urlConnection.outputStream, "UTF-8")
                        try {
                            out.write(log)
                            out.flush()
                        } finally {
                            out.close()
                        }
                        urlConnection.connect()

                        // Reading responseCode waits for the server's reply, so the log shows the
                        // result of the PUT.
                        LogUtil.debug(
                            "LogUploadService",
                            "onHandleWork: HTTP response code: ${urlConnection.responseCode} ${urlConnection.responseMessage}"
                        )
                    } finally {
                        urlConnection.disconnect()
                    }
                } catch (ex: Exception) {
                    // Any exception, including a bad URL or an I/O error, ends the work item with
                    // only this log entry.
                    LogUtil.error("LogUploadService", "onHandleWork: ", ex)
                }
            }
        }
    }


    override fun onDestroy() {
        LogUtil.debug("LogUploadService", "onDestroy: All work complete")
        super.onDestroy()
    }
}
