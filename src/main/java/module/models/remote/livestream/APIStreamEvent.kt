package module.models.remote.livestream

/**
 * An empty class; the gift-send response uses it as its list element type.
 */
class APIStreamEvent
