package com.prinemex.ui.component.animator

import androidx.recyclerview.widget.DefaultItemAnimator

/** The default item animations without the cross-fade of a changed item (it is redrawn in place). */
class NoChangeAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
