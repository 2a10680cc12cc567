/*
 * Supplies the report overlay with the livestream report reasons held in the app settings from
 * SessionManager.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel

import module.managers.SessionManager
import module.models.remote.settings.APIReportReason

@HiltViewModel
class LivestreamReportReasonsViewModel @Inject constructor(private val sessionManager: SessionManager) :
    ViewModel() {

    /**
     * Copies the reasons into a new list in their stored order. It returns an empty list when
     * there are no app settings or they carry no reasons, so the overlay then shows no rows.
     */
    fun getLivestreamReportReasons(): List<APIReportReason> {
        val reportReasons = arrayListOf<APIReportReason>()
        val appSettings = sessionManager.getAppSettings()

        appSettings?.getLiveStreamReportReasons()?.let { apiLiveStreamReportReasons ->
            apiLiveStreamReportReasons.forEach { reportReason ->
                reportReasons.add(reportReason)
            }
        }

        return reportReasons
    }
}
