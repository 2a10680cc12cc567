/*
 * Lists the one-off outcomes that PK type selection can emit; objects carry no data, and classes
 * carry the stream id, user or message needed to act.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection

import com.prinemex.liveapp.models.PKUserItem

sealed class PKTypeSelectionEffect {
    object ShowCrazyPkTutorial : PKTypeSelectionEffect()
    object DismissTypeSelectionDialog : PKTypeSelectionEffect()
    class OpenPreviousPage(val liveStreamId: String) : PKTypeSelectionEffect()
    class OpenCrazyPKBetAmountPage(val pkUserItem: PKUserItem) : PKTypeSelectionEffect()
    class OpenNormalPKInvitationPage(val pkUserItem: PKUserItem) : PKTypeSelectionEffect()
    /**
     * The message is nullable, so a handler must cope with having no text to show.
     */
    class ShowCrazyPKErrorInformation(val information: String?) : PKTypeSelectionEffect()
    class ShowBattleHasNotBeenStartedDialog(val pkUserItem: PKUserItem) :
        PKTypeSelectionEffect()
}
