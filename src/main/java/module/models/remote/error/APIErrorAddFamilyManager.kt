/*
 * API error for adding a family manager, whose getter rebuilds its details as an
 * AddFamilyManagerErrorWrapper.
 */
package module.models.remote.error

import com.google.gson.Gson

class APIErrorAddFamilyManager(code: Int, message: String? = null, details: AddFamilyManagerErrorWrapper) :
    APIError(code, message, details) {
    fun getAddModeratorErrorDetail(): AddFamilyManagerErrorWrapper {
        // Serializing and then parsing turns whatever object the base class stores into a typed
        // wrapper.
        val detailsJson = Gson().toJson(details)
        return Gson().fromJson<AddFamilyManagerErrorWrapper>(
            detailsJson,
            AddFamilyManagerErrorWrapper::class.java
        )
    }
}
