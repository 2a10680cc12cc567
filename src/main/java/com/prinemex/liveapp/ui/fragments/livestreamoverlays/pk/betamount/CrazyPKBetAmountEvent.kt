/*
 * Lists the user inputs the PK bet-amount view reports: slider progress, edits to the amount
 * field, button clicks and keyboard visibility.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.betamount

sealed class CrazyPKBetAmountEvent {
    class OnThumbMoved(val progress: Int) : CrazyPKBetAmountEvent()
    /**
     * Carries the raw field text, which may be null, rather than a parsed number.
     */
    class OnCurrentAmountChanged(val value: CharSequence?) : CrazyPKBetAmountEvent()
    object OnBackButtonClicked : CrazyPKBetAmountEvent()
    object OnInviteButtonClicked : CrazyPKBetAmountEvent()
    object OnInfoButtonClicked : CrazyPKBetAmountEvent()
    object OnKeyboardOpened : CrazyPKBetAmountEvent()
    object OnKeyboardClosed : CrazyPKBetAmountEvent()
}
