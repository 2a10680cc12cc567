package com.prinemex.liveapp.ui.custom.tutorial

/** Where a [Tutorial] shows its layout against the anchor view. */
enum class TutorialAlign {
    TOP,
}
