package module.models.remote.error

/**
 * Error of a phone verification request sent again too early; details tell when to retry.
 */
class APIErrorRetryTimeout(code: Int, message: String? = null, details: APIErrorRetryTimeoutSecs?) :
    APIError(code, message, details)
