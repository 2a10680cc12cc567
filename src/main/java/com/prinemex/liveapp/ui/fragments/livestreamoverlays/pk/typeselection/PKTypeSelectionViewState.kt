/*
 * Holds whether the crazy PK button accepts clicks and derives its alpha.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.typeselection

data class PKTypeSelectionViewState(
    val isCrazyPKButtonClickable: Boolean
) {
    val alpha: Float
        get() = if(isCrazyPKButtonClickable) 1.0f else 0.4f

    companion object
}
