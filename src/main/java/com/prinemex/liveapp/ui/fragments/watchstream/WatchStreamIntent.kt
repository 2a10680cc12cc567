/*
 * Defines the closed set of actions the watch-stream screen can send. Each case is either a data
 * class carrying a payload (a guest, a guest or speaker list, a gift or a call target) or a data
 * object with no payload, so a when over them can be exhaustive.
 */
package com.prinemex.liveapp.ui.fragments.watchstream

import module.models.remote.APIGift
import module.models.remote.guest.APIGuest
import module.models.remote.livestream.groupstream.APIGroupStreamSpeaker

sealed interface WatchStreamIntent {
    data class AddGuest(val guest: APIGuest) : WatchStreamIntent

    /**
     * The guest is nullable, so whatever handles removal must cope with a null value.
     */
    data class RemoveGuest(val guest: APIGuest?) : WatchStreamIntent

    data class UpdateGuests(val guests: ArrayList<APIGuest>?) : WatchStreamIntent

    data class UpdateSpeakers(val speakers: ArrayList<APIGroupStreamSpeaker>?) : WatchStreamIntent

    data class OnFreeCallClicked(val userId: String?, val thumbnailUrl: String?, val userName: String?) :
        WatchStreamIntent

    data object ClearGuests : WatchStreamIntent

    data object OnHasPrivateVideoCallPermissions : WatchStreamIntent
	
	data object OnPause : WatchStreamIntent

    data class UpdatePaidPrivateCallGift(val gift: APIGift?) : WatchStreamIntent

    data object OnNavigationToSignupOverlay : WatchStreamIntent

    data object OnGoPrivateClicked : WatchStreamIntent

    data class OnStartPrivateCallResult(val result: Boolean) : WatchStreamIntent
}
