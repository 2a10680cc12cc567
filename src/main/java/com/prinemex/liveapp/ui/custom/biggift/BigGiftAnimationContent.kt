package com.prinemex.liveapp.ui.custom.biggift

import module.models.remote.APIGift
import module.models.remote.socketevents.server.SpinningWheelSpinData

/** What the big gift view plays: a big gift, an announcement or a spinning wheel result. */
sealed class AnimationContent

data class BigGiftAnimationContent(val bigGift: APIGift) : AnimationContent()

data class AnnouncementAnimationContent(val announcementData: Any) : AnimationContent()

data class SpinningWheelAnimationContent(val spinData: SpinningWheelSpinData) : AnimationContent()

/** The content playing now; empty when nothing plays. */
data class BigGiftAnimationState(val animationContent: AnimationContent? = null) {
    fun isEmpty() = animationContent == null
    fun isAnimating() = animationContent != null
}
