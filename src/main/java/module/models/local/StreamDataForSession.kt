package module.models.local

/** The stream a session is in or watches. */
class StreamDataForSession(val liveStreamId: String? = null)
