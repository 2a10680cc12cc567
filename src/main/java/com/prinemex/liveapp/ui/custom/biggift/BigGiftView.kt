/*
 * Plays one Lottie animation at a time and chains the next from the end or failure callback:
 * onContentEnded clears animationState, tells the end listener, then playNext takes a pending
 * entry effect first and otherwise the head of queue. Only big gift contents carry an animation
 * url, so announcements and spinning wheel results pass null and end at once. init must be called
 * for a destroyed lifecycle to clear everything.
 */
package com.prinemex.liveapp.ui.custom.biggift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView
import module.models.remote.entry_effect.APIEntryEffect

/**
 * Plays big gifts, announcements and entry effects one after another above the stream. A content
 * without an animation url shows nothing and ends at once.
 */
class BigGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface PlaySoundListener {
        fun onSoundPlayed()
    }

    /**
     * Filled by callers; playNext takes from its head, but only after any pending entry effects.
     */
    val queue = ArrayDeque<AnimationContent>()
    var animationState = BigGiftAnimationState()
        private set
    private var playSoundListener: PlaySoundListener? = null
    private var animationEndedListener: PreviewEndListener? = null
    private val lottieView = LottieAnimationView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    /** Set while clearQueue cancels the animation: a cancelled content ends without telling the listener. */
    private var clearing = false
    /**
     * Urls of entry effects that arrived while a content was animating.
     */
    private val pendingEffects = ArrayDeque<String?>()

    init {
        lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onContentEnded()
        })
        // A failed load also ends the content, so the chain moves on to the next one.
        lottieView.setFailureListener { onContentEnded() }
    }

    fun init(lifecycle: Lifecycle, playSoundListener: PlaySoundListener) {
        this.playSoundListener = playSoundListener
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = clearQueue()
        })
    }

    fun setAnimationEndedListener(listener: PreviewEndListener) {
        animationEndedListener = listener
    }

    fun showEntryEffect(entryEffect: APIEntryEffect) {
        // Entry effects never set animationState, so an effect arriving while another effect plays
        // goes straight to play.
        if (animationState.isAnimating()) pendingEffects.addLast(entryEffect.image) else play(entryEffect.image)
    }

    fun clearQueue() {
        queue.clear()
        pendingEffects.clear()
        animationState = BigGiftAnimationState()
        // The flag is set only around cancelAnimation, so the end callback this triggers returns
        // early instead of notifying the listener and starting the next content.
        clearing = true
        lottieView.cancelAnimation()
        clearing = false
    }

    private fun playNext() {
        // Entry effects leave animationState empty while they play.
        if (pendingEffects.isNotEmpty()) return play(pendingEffects.removeFirst())
        val content = queue.removeFirstOrNull() ?: return
        animationState = BigGiftAnimationState(content)
        play((content as? BigGiftAnimationContent)?.bigGift?.animationUrl)
    }

    private fun play(url: String?) {
        // A null or empty url ends the content synchronously, which moves straight on to the next
        // one.
        if (url.isNullOrEmpty()) return onContentEnded()
        lottieView.setAnimationFromUrl(url)
        lottieView.playAnimation()
        playSoundListener?.onSoundPlayed()
    }

    private fun onContentEnded() {
        if (clearing) return
        animationState = BigGiftAnimationState()
        animationEndedListener?.animationEnded()
        playNext()
    }
}
