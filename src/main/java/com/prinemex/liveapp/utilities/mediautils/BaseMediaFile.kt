package com.prinemex.liveapp.utilities.mediautils

import android.content.Context
import com.lanmeto.logging.LogUtil
import java.io.File

abstract class BaseMediaFile {

    fun deleteMediaFile(context: Context, path: String): Boolean {
        return try {
            val file = File(path)
            !file.exists() || file.delete()
        } catch (e: SecurityException) {
            LogUtil.error(BaseMediaFileKt.TAG, "deleteMediaFile::error", e)
            false
        }
    }
}
