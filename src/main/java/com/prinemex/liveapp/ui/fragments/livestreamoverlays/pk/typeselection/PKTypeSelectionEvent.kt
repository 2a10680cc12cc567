/*
 * Lists the user actions that PK type selection reports; every case is a singleton carrying no
 * data.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection

sealed class PKTypeSelectionEvent {
    object OnCancelButtonClicked : PKTypeSelectionEvent()
    object OnCrazyPkTutorialDisplayed : PKTypeSelectionEvent()
    object OnNormalPKSelected : PKTypeSelectionEvent()
    object OnCrazyPkSelected : PKTypeSelectionEvent()
}
