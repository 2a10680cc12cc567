package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.option

/**
 * A single selection flag: select sets or clears it, and hasSelection reads it.
 */
interface Selectable {
    fun select(selected: Boolean)
    val hasSelection: Boolean
}
