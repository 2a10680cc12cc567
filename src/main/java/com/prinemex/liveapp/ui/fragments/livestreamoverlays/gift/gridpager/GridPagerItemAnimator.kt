package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.gridpager

import androidx.recyclerview.widget.DefaultItemAnimator

/** Item animator of the gift grid pages: a changed gift (e.g. selected) is redrawn in place, not cross-faded. */
class GridPagerItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
