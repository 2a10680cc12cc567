package module.models.remote.otherprofile

/**
 * An empty class with no fields; the other-profile model uses it for stream_details.
 */
class StreamDetail
