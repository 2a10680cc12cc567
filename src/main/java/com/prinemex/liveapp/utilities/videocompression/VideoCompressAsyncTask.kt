/*
 * Runs one SiliCompressor video compression in an AsyncTaskCoroutine and reports its start, any
 * error and its completion to a VideoCompressionListener. doInBackground ignores its params and
 * reads only the fields, so the caller must set the source path, destination path and listener
 * before calling execute(). The context is held through a WeakReference, so the task keeps no
 * strong reference to it.
 */
package com.prinemex.liveapp.utilities.videocompression

import android.content.Context
import com.iceteck.silicompressorr.SiliCompressor
import com.prinemex.liveapp.abstracts.AsyncTaskCoroutine
import java.lang.ref.WeakReference

class VideoCompressAsyncTask(context: Context) :
    AsyncTaskCoroutine<String, String?>() {
    private val mContext: WeakReference<Context> = WeakReference(context)

    private var sourcePath: String? = null

    private var destinationPath: String? = null

    private var listener: VideoCompressionListener? = null

    override fun onPreExecute() {
        super.onPreExecute()
        if (listener != null) {
            listener!!.onCompressionStarted(sourcePath)
        }
    }

    /**
     * outPath stays null when compressVideo throws. In that case the exception goes to
     * onCompressionError first.
     */
    override fun doInBackground(vararg params: String): String? {
        var outPath: String? = null
        try {
            outPath =
                SiliCompressor.with(mContext.get()).compressVideo(sourcePath, destinationPath)
        } catch (e: Exception) {
            e.printStackTrace()
            if (listener != null) {
                listener!!.onCompressionError(e)
            }
        }
        return outPath
    }

    override fun onPostExecute(compressedFilePath: String?) {
        super.onPostExecute(compressedFilePath)
        if (listener != null) {
            listener!!.onCompressionCompleted(sourcePath)
        }
    }

    fun setDestinationPath(destinationPath: String?) {
        this.destinationPath = destinationPath
    }

    fun setListener(listener: VideoCompressionListener?) {
        this.listener = listener
    }

    fun setSourcePath(sourcePath: String?) {
        this.sourcePath = sourcePath
    }
}
