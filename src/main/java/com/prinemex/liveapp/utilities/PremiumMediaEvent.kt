/*
 * One-off events from sending a premium album: success, closing the cancellation popups, and which
 * dialog to show, with the counts, album guid or error text that dialog needs.
 */
package com.prinemex.liveapp.utilities

sealed class PremiumMediaEvent : EventType() {
    object PremiumAlbumSendSuccess : PremiumMediaEvent()

    object CloseCancellationPopups : PremiumMediaEvent()

    object ShowSingleCancelMediaUploadDialog : PremiumMediaEvent()

    data class ShowMultipleCancelMediaUploadDialog(val receiverIdListCount: Int) : PremiumMediaEvent()

    data class ShowAlbumSendPartiallySuccessDialog(
        val totalFileCount: Int,
        val failFileCount: Int
    ) : PremiumMediaEvent()

    data class ShowPremiumMediasNotUploadedDialog(val albumGuid: String) : PremiumMediaEvent()

    data class ShowSentPremiumAlbumErrorDialog(val errorText: String) : PremiumMediaEvent()
}
