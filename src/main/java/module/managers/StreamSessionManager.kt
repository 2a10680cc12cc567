/*
 * Holds in-memory state for the current live-stream session. Plain fields track the stream being
 * hosted or watched and the call or stream joined. Per-stream watcher camera and mirror flags and
 * per-message sticker one-click flags are kept in maps. Nothing is persisted, and map entries stay
 * until the caller removes or clears them.
 */
package module.managers

import module.models.local.StreamDataForSession

class StreamSessionManager {
    var isInStream: Boolean = false
    var currentStreamData: StreamDataForSession? = null
    var currentWatchingStreamData: StreamDataForSession? = null
    var currentPrivateCallId: String? = null
    var currentJoinedAsSpeakerStreamId: String? = null
    var currentJoinedAsGuestStreamId: String? = null
    private val watcherMirrorStateMap = mutableMapOf<String, Boolean>()
    private val watcherCameraSideStateMap = mutableMapOf<String, Boolean>()
    private var sendStickerOneClickData = mutableMapOf<Int, Boolean>()

    fun setCameraSideState(livestreamId: String, isFront: Boolean) {
        watcherCameraSideStateMap[livestreamId] = isFront
    }

    private fun removeCameraSideState(livestreamId: String?) {
        if (livestreamId.isNullOrEmpty()) return
        watcherCameraSideStateMap.remove(livestreamId)
    }

    /**
     * A missing entry or a null or empty id gives true, while mirror state defaults to false.
     */
    fun getCameraSideState(livestreamId: String?): Boolean {
        if (livestreamId.isNullOrEmpty()) return true
        return watcherCameraSideStateMap[livestreamId] ?: true
    }

    private fun clearWatcherCameraSideState() {
        watcherCameraSideStateMap.clear()
    }

    fun setMirrorState(livestreamId: String, isMirror: Boolean) {
        watcherMirrorStateMap[livestreamId] = isMirror
    }

    private fun removeMirrorState(livestreamId: String?) {
        if (livestreamId.isNullOrEmpty()) return
        watcherMirrorStateMap.remove(livestreamId)
    }

    fun getMirrorState(livestreamId: String?): Boolean {
        if (livestreamId.isNullOrEmpty()) return false
        return watcherMirrorStateMap[livestreamId] ?: false
    }

    private fun clearWatcherMirrorStateMap() {
        watcherMirrorStateMap.clear()
    }

    fun clearWatcherStates() {
        clearWatcherCameraSideState()
        clearWatcherMirrorStateMap()
    }

    /**
     * The pair holds mirror state first and camera side second, each with its default when no
     * entry exists.
     */
    fun getWatcherStates(livestreamId: String?): Pair<Boolean, Boolean> {
        return this.getMirrorState(livestreamId) to this.getCameraSideState(livestreamId)
    }

    fun removeWatcherStates(livestreamId: String?) {
        removeCameraSideState(livestreamId)
        removeMirrorState(livestreamId)
    }

    fun keepStickerGiftOneClickSendState(messageKey: Int, isEnable: Boolean) {
        sendStickerOneClickData[messageKey] = isEnable
    }

    /**
     * Returns null when no flag has been kept for the key, so callers can tell never set apart
     * from false.
     */
    fun isStickerOneClickData(messageKey: Int): Boolean? {
        return sendStickerOneClickData[messageKey]
    }
}
