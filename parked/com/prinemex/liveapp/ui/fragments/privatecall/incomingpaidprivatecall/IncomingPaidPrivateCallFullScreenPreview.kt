/*
 * Shows the full-screen version of the incoming paid private call request in the Compose preview.
 * It passes fixed sample state and an intent handler that ignores every intent.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.incomingpaidprivatecall

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.liveapp.utilities.extensions.empty

@Preview
@Composable
fun IncomingPaidPrivateCallRequestFullScreenPreview() {
    // The sender name repeats five times to show how the full-screen layout handles a long name.
    val state = IncomingPaidPrivateCallRequestViewState(
        profilePicUrl = String.empty,
        senderName = "User name User name User name User name User name",
        senderAge = String.empty,
        vipState = VIPStateUiType.GOLD,
        callDurationSec = 25,
        giftName = "Gift name",
        giftPrice = 399,
        giftImg = String.empty,
    )

    IncomingPaidPrivateCallRequestFullScreen(
        state = state,
        onIntentDispatched = ::dispatchIntent
    )
}

private fun dispatchIntent(intent: IncomingPaidPrivateCallRequestIntent) = Unit
