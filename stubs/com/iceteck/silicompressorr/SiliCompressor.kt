// Stand-in for the SiliCompressor video-compression library (a native transcoder, not served here): the
// "compressed" file is the source copied unchanged into the destination folder.
package com.iceteck.silicompressorr

import android.content.Context
import java.io.File

class SiliCompressor private constructor() {

    fun compressVideo(videoFilePath: String?, destinationDir: String?): String {
        val source = File(requireNotNull(videoFilePath))
        val target = File(requireNotNull(destinationDir), "VIDEO_${System.currentTimeMillis()}.mp4")
        return source.copyTo(target, overwrite = true).absolutePath
    }

    companion object {
        @JvmStatic
        fun with(context: Context?): SiliCompressor = SiliCompressor()
    }
}
