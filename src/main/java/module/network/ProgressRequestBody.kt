/*
 * Wraps an OkHttp request body and reports progress while it is written. writeTo puts a counting
 * forwarding sink between the delegate and the real sink. Each write adds its byte count to a
 * running total and passes that total to the callback.
 */
package module.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(
    private val delegate: RequestBody,
    private val callback: ProgressCallback
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // OkHttp uses -1 for an unknown length, and that value goes to the callback unchanged.
        val total = contentLength()
        var written = 0L
        val countingSink = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                callback.onProgress(written, total)
            }
        }.buffer()
        delegate.writeTo(countingSink)
        // Flushing pushes the last buffered bytes through the counting sink. Without it, the final
        // chunk would be neither counted nor written.
        countingSink.flush()
    }
}
