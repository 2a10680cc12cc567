/*
 * Chains compression passes until a video is small enough. startCompressing picks a fresh internal
 * output path, cancels any task still referenced and launches a new VideoCompressAsyncTask.
 * onCompressionCompleted checks the output size and may feed that output back in as the next
 * source. Intermediate sources under filesDir are collected so that setCompressFailure can delete
 * them. All of this state lives in one object, so only one chain is tracked at a time, and
 * startCompressing must run before onCompressionCompleted.
 */
package com.prinemex.liveapp.utilities.videocompression

import android.content.Context
import android.util.Log
import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.liveapp.utilities.Utilities
import com.prinemex.resources.R
import com.lanmeto.logging.LogUtil
import java.io.File
import java.lang.ref.WeakReference

object VideoCompressionHelper {
    private const val TAG = "VideoCompressionHelper"
    private var compressedVideoOutPath: String? = null
    private var videoCompressAsyncTask: WeakReference<VideoCompressAsyncTask>? = null
    private val compressedVideos = ArrayList<String>()

    fun onCompressionStarted(context: Context) {}
    fun onCompressionCompleted(
        context: Context,
        sourcePath: String,
        videoCompressionListener: VideoCompressionListener
    ) {
        val lastCompressedVideoFile = File(compressedVideoOutPath!!)
        Log.e(TAG, "startActivityForResult: " + lastCompressedVideoFile.length())
        // files of 25 MB or more are compressed again while each pass still makes them smaller
        val sourceLength = File(sourcePath).length()
        // Example: a 30 MB source that compresses to 27 MB repeats, because 27 MB is at least 25
        // MB and is below 30 MB. A 31 MB result from that source stops. File.length() returns 0
        // for a missing source, which allows another pass.
        if (lastCompressedVideoFile.length() >= 25 * 1024 * 1024 &&
            (sourceLength == 0L || lastCompressedVideoFile.length() < sourceLength)
        ) {
            LogUtil.debug(
                TAG, "onCompressionCompleted:: " + String.format(
                    "lastCompressedVideoFile size : %s",
                    lastCompressedVideoFile.length().toString()
                )
            )
            // The previous output becomes the next source, and startCompressing assigns a fresh
            // output path, so this repeats until a result is under the limit or a pass no longer
            // shrinks it.
            val path = context.filesDir.path
            // Only sources under filesDir are queued for deletion on failure. A source outside it
            // is never queued.
            if (sourcePath.startsWith(path)) compressedVideos.add(sourcePath)
            // we don't delete the original video file we simple delete the last compressedVideoFile.
            startCompressing(context, compressedVideoOutPath!!, videoCompressionListener)
            return
        }

        // This point is reached once the result is under the limit or has stopped shrinking. The
        // latest output path goes to the listener.
        if (compressedVideoOutPath != null) {
            videoCompressionListener.sendVideo(compressedVideoOutPath!!)
        } else {
            videoCompressionListener.showError(R.string.error_occurred)
        }
    }

    fun setCompressFailure(context: Context) {
        deleteCompressedVideoFiles(context)
    }

    /**
     * Deletes each queued file and logs whether it worked, then empties the list so a later
     * failure does not retry the same paths.
     */
    private fun deleteCompressedVideoFiles(context: Context) {
        if (compressedVideos.size > 0) {
            for (videoFilePath in compressedVideos) {
                if (Utilities.deleteInternalFile(context, videoFilePath))
                    LogUtil.debug(
                        TAG,
                        "deleteCompressedVideoFiles:: compressed video file deleted : $videoFilePath"
                    )
                else LogUtil.debug(
                    TAG,
                    "deleteCompressedVideoFiles:: compressed video file did not delete : $videoFilePath"
                )
            }
            compressedVideos.clear()
        }
    }

    fun startCompressing(
        context: Context,
        sourcePath: String,
        videoCompressionListener: VideoCompressionListener
    ) {
        compressedVideoOutPath = Utilities.getCompressedInternalVideoPath(context)
        // Stops early when no output path could be made or the source is empty. It shows a toast,
        // deletes the queued intermediates and drops the task reference.
        if (compressedVideoOutPath.isNullOrEmpty() || sourcePath.isEmpty()) {
            ToastUtil.shortToast(R.string.failed_to_record_video);
            setCompressFailure(context);
            videoCompressAsyncTask = null;
            return
        }
        // Any task still reachable is cancelled before its replacement starts, and any exception
        // from cancel is ignored.
        if (videoCompressAsyncTask != null && videoCompressAsyncTask!!.get() != null) {
            try {
                videoCompressAsyncTask!!.get()!!.cancel()
            } catch (ignored: Exception) {
            }
        }
        videoCompressAsyncTask = WeakReference(VideoCompressAsyncTask(context))
        val task = videoCompressAsyncTask!!.get()!!
        task.setSourcePath(sourcePath)
        task.setDestinationPath(compressedVideoOutPath)
        task.setListener(videoCompressionListener)
        task.execute()
    }

    /**
     * Cancels the task if it is still reachable and clears the reference. compressedVideos is left
     * unchanged.
     */
    fun cancelTask() {
        val videoCompressAsyncTask = videoCompressAsyncTask?.get()
        videoCompressAsyncTask?.cancel()
        this.videoCompressAsyncTask = null
    }
}
