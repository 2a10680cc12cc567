/*
 * Pairs a list of emoji strings with a waiting time per animation.
 */
package com.prinemex.ui.component.animation

data class WingyEmojiProperty(
    val emojiList: List<String>,
    val waitingTimePerAnimation: Long
)
