package com.lanmeto.logging

import android.content.Context
import java.io.File

object LogHelper {

    /**
     * Path of the RTM SDK's log file, in the app's own files directory.
     */
    fun initRtmLogFile(context: Context): String {
        val logDir = File(context.filesDir, "logs").apply { mkdirs() }
        return File(logDir, "agora_rtm.log").absolutePath
    }
}
