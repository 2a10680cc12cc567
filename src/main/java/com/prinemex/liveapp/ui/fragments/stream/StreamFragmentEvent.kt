/*
 * One-off events sent to the stream fragment: a headline update that carries its text, plus three
 * signals that carry no data.
 */
package com.prinemex.liveapp.ui.fragments.stream

sealed interface StreamFragmentEvent {
    class UpdateStreamHeadline(val headline: String) : StreamFragmentEvent
    object ShowPremiumPreviewBoostConfirmationDialog : StreamFragmentEvent
    object SetPrivateStreamPreviewToggleChecked : StreamFragmentEvent
    object ShowFourPkTutorial : StreamFragmentEvent
}
