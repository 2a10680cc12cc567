/*
 * Callbacks for video compression: start and completion paths, errors as exceptions or message
 * resources, and the compressed path to send.
 */
package com.prinemex.liveapp.utilities.videocompression;

public interface VideoCompressionListener {
    void onCompressionStarted(String path);

    void onCompressionCompleted(String path);
    void onCompressionError(Exception e);

    void showError(int messageResId);

    void sendVideo(String compressedVideoPath);
}
