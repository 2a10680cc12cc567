/*
 * Compound view that inflates a speaker row into itself and shows up to three circular avatars
 * plus a counter for speakers beyond three. setSpeakers is the entry point: it draws the avatars
 * first, then sets the counter from the list size. A null or empty list returns before any view is
 * touched, so whatever an earlier call displayed stays on screen.
 */
package com.prinemex.liveapp.ui.custom.streamcard

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.prinemex.liveapp.databinding.AdapterItemDiscoverGroupStreamSpeakerBinding
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R

import module.models.remote.APIUser

class DiscoverGroupStreamSpeakersLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

  // Inflated with attachToRoot true, so the binding's views become children of this layout at
  // construction.
  private val binding: AdapterItemDiscoverGroupStreamSpeakerBinding =
      AdapterItemDiscoverGroupStreamSpeakerBinding.inflate(inflater(), this, true)

  private fun setRemainingSpeakers(count: Int) {
    // Only three avatars fit; e.g. 5 speakers show "2" more. At three or fewer the counter is
    // hidden.
    if (count <= 3) {
      binding.textViewRemainingSpeaker.setVisibility(isVisible = false)
      return
    }
    // The string resource receives count - 3 as its format argument; for example, 7 speakers pass
    // 4.
    val remaining = context.getString(R.string.groupstream_feed_stream_card_speaker_number, count - 3)
    binding.textViewRemainingSpeaker.text = remaining
    binding.textViewRemainingSpeaker.visible()
  }

  private fun setSpeakerImages(
      speakers: ArrayList<APIUser>,
      isUsesGivenProfileImage: Boolean,
      givenProfileImage: String?
  ) {
    val firstSpeaker = speakers.getOrNull(0)
    val secondSpeaker = speakers.getOrNull(1)
    val thirdSpeaker = speakers.getOrNull(2)

    // When isUsesGivenProfileImage is true, the first avatar shows givenProfileImage, even if it
    // is null, instead of the first speaker's thumbnail.
    val primarySpeakerImage =
        if (isUsesGivenProfileImage) {
          givenProfileImage
        } else {
          firstSpeaker?.profileImage?.thumbnailUrl
        }
    binding.firstSpeaker.displayCircularImage(imagePath = primarySpeakerImage)
    binding.secondSpeaker.displayCircularImage(imagePath = secondSpeaker?.profileImage?.thumbnailUrl)
    binding.thirdSpeaker.displayCircularImage(imagePath = thirdSpeaker?.profileImage?.thumbnailUrl)

    // Visibility depends on whether a speaker exists at that index, not on whether it has an
    // image. Because setSpeakers calls this only with a non-empty list, the first avatar is always
    // shown.
    binding.firstSpeaker.setVisibility(isVisible = firstSpeaker != null)
    binding.secondSpeaker.setVisibility(isVisible = secondSpeaker != null)
    binding.thirdSpeaker.setVisibility(isVisible = thirdSpeaker != null)
  }

  fun setSpeakers(
      speakers: ArrayList<APIUser>?,
      isUsesGivenProfileImage: Boolean = false,
      givenProfileImage: String? = null
  ) {
    // Returning here skips both setSpeakerImages and setRemainingSpeakers.
    if (speakers == null || speakers.isEmpty()) {
      return
    }
    setSpeakerImages(speakers, isUsesGivenProfileImage, givenProfileImage)
    setRemainingSpeakers(speakers.size)
  }

  companion object
}
