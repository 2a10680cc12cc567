/*
 * Relays signals between the host's stream screen and its PK dialogs in the stream navigation
 * graph. A sender calls one of the methods, which writes into a private SingleLiveData, and the
 * other screen observes the read-only LiveData view of it. The three dismiss and type-change
 * signals are public and written directly by their sender. Only the crazy PK processing flag is a
 * plain MutableLiveData, starting at false.
 */
package com.prinemex.liveapp.ui.fragments.stream

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prinemex.liveapp.utilities.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import module.models.remote.socketevents.server.PKInvitationIncomingData

/**
 * Shared by the screens of stream_fragment_graph: the host's stream and its PK overlays pass PK
 * invitations and answers through it, and the stream tells the overlays when to close.
 */
@HiltViewModel
class StreamGraphSharedViewModel @Inject constructor() : ViewModel() {

    /** The stream closes the received-request dialog. */
    val dismissPkRequestReceivedDialogByStream = SingleLiveData<Unit>()

    /** The stream closes the sent-request dialog. */
    val dismissPKRequestSentDialogByStream = SingleLiveData<Unit>()

    /** The other side asked to change the PK type. */
    val onPkTypeChangeInvitationCame = SingleLiveData<Unit>()

    /**
     * As a plain MutableLiveData it keeps its latest value, which a screen that starts observing
     * later still receives.
     */
    private val _isCrazyPkNewWarRequestProcessing = MutableLiveData(false)
    val isCrazyPkNewWarRequestProcessing: LiveData<Boolean> = _isCrazyPkNewWarRequestProcessing

    private val _pkInvitationSent = SingleLiveData<PKInvitationIncomingData>()
    val pkInvitationSent: LiveData<PKInvitationIncomingData> = _pkInvitationSent

    /**
     * Carries the id of the canceled crazy invitation.
     */
    private val _pkInvitationCanceled = SingleLiveData<String>()
    val pkInvitationCanceled: LiveData<String> = _pkInvitationCanceled

    private val _pkRequestSentDialogDismissed = SingleLiveData<Unit>()
    val pkRequestSentDialogDismissed: LiveData<Unit> = _pkRequestSentDialogDismissed

    /**
     * The accept, reject and permanent reject signals each carry the PK round id that the dialog
     * passes in.
     */
    private val _pkRequestAccepted = SingleLiveData<String>()
    val pkRequestAccepted: LiveData<String> = _pkRequestAccepted

    private val _pkRequestRejected = SingleLiveData<String>()
    val pkRequestRejected: LiveData<String> = _pkRequestRejected

    private val _pkRequestRejectedPermanently = SingleLiveData<String>()
    val pkRequestRejectedPermanently: LiveData<String> = _pkRequestRejectedPermanently

    private val _pkRequestDialogDismissed = SingleLiveData<Unit>()
    val pkRequestDialogDismissed: LiveData<Unit> = _pkRequestDialogDismissed

    private val _crazyPkNewWarRoundRequestRejected = SingleLiveData<Unit>()
    val crazyPkNewWarRoundRequestRejected: LiveData<Unit> = _crazyPkNewWarRoundRequestRejected

    /**
     * Every setter in this class assigns value directly rather than using postValue, so each must
     * be called on the main thread.
     */
    fun onCrazyPkNewWarRequestProcessing(isProcessing: Boolean) {
        _isCrazyPkNewWarRequestProcessing.value = isProcessing
    }

    fun sendPkInvitation(invitation: PKInvitationIncomingData) {
        _pkInvitationSent.value = invitation
    }

    fun cancelCrazyPkInvitation(pkInvitationId: String) {
        _pkInvitationCanceled.value = pkInvitationId
    }

    fun onDismissPkRequestSentDialog() {
        _pkRequestSentDialogDismissed.value = Unit
    }

    fun acceptPkRequest(roundId: String) {
        _pkRequestAccepted.value = roundId
    }

    fun rejectedPkRequest(roundId: String) {
        _pkRequestRejected.value = roundId
    }

    /**
     * Publishes on its own stream, separate from rejectedPkRequest, so an observer can tell a
     * permanent refusal from a plain rejection.
     */
    fun dontDisturbForPkAgain(roundId: String) {
        _pkRequestRejectedPermanently.value = roundId
    }

    fun onPkRequestDialogDismissed() {
        _pkRequestDialogDismissed.value = Unit
    }

    fun rejectCrazyPkNewWarRoundRequest() {
        _crazyPkNewWarRoundRequestRejected.value = Unit
    }
}
