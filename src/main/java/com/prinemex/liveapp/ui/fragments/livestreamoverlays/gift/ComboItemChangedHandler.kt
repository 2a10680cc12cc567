/*
 * Adapts a one-argument function type to the fragment, forwarding each received combo item to
 * handleComboItemChanged.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import module.models.remote.gift.GiftComboItem

internal class ComboItemChangedHandler(private val fragment: LivestreamGiftOverlayFragment) : Function1<GiftComboItem, Unit> {
    override fun invoke(comboItem: GiftComboItem) {
        fragment.handleComboItemChanged(comboItem)
    }
}
