/*
 * Receives the bytes written so far and the total length while a request body is written.
 */
package module.network

fun interface ProgressCallback {
    fun onProgress(bytesWritten: Long, contentLength: Long)
}
