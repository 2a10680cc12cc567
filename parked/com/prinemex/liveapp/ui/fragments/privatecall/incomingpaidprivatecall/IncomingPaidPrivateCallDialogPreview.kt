/*
 * Shows the incoming paid private call request dialog in the Compose preview. It builds a fixed
 * sample state and passes an intent handler that ignores every intent, so the layout can be
 * checked without real data or a view model.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.incomingpaidprivatecall

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.prinemex.model.vipstate.VIPStateUiType
import com.prinemex.liveapp.utilities.extensions.empty

@Preview
@Composable
fun IncomingPaidPrivateCallRequestDialogScreenPreview() {
    val state = IncomingPaidPrivateCallRequestViewState(
        profilePicUrl = String.empty,
        senderName = "User name",
        senderAge = String.empty,
        vipState = VIPStateUiType.GOLD,
        callDurationSec = 25,
        giftName = "Gift name",
        giftPrice = 399,
        giftImg = String.empty,
    )

    IncomingPaidPrivateCallRequestDialogScreen(
        state = state,
        onIntentDispatched = ::dispatchIntent
    )
}

/**
 * Ignores every intent, so taps in the preview do nothing.
 */
private fun dispatchIntent(intent: IncomingPaidPrivateCallRequestIntent) = Unit
