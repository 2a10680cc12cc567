/*
 * Immutable result holding an optional token and an optional failure log request, both null by
 * default.
 */
package com.prinemex.liveapp.managers.result

import module.models.remote.clientlog.APIClientFailureLogRequest

data class AppCheckTokenResultData(
    val token: String? = null,
    val failedLogRequest: APIClientFailureLogRequest? = null,
)
