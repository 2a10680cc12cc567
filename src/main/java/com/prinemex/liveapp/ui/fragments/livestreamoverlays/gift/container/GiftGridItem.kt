/*
 * One gift grid cell: its optional gift, its view and position, a selection flag, a highlight
 * toggle and a way to register a GiftSelectionListener.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container

import android.view.View
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.GiftSelectionListener
import module.models.remote.APIGift

interface GiftGridItem {

    val gift: APIGift?

    val contentView: View

    val hasSelection: Boolean
    fun showSelectionHighlight(value: Boolean)

    val itemPosition: Int

    fun selectionListener(giftSelectionListener: GiftSelectionListener)

}
