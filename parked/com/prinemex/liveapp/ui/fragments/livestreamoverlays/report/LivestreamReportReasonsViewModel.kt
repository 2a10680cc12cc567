package com.prinemex.liveapp.ui.fragments.livestreamoverlays.report

import androidx.lifecycle.ViewModel

import module.managers.SessionManager
import module.models.remote.settings.APIReportReason

class LivestreamReportReasonsViewModel(private val sessionManager: SessionManager) :
    ViewModel() {

    /**
     * Returns a new list, empty when app settings or their report reasons are null, in the same
     * order as the settings.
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
