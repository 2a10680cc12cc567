/*
 * Abstract base view holder for premium media album bubbles, typed by its view binding, that fills
 * the photo and video count labels and rounds one bottom corner of a media tile's shape.
 * setMediaCount formats each count through a string resource and hides the icon and label of any
 * kind whose count is zero. The two corner methods branch on totalMediaCount and on the layout
 * direction read at construction, so subclasses must set totalMediaCount before calling them.
 * getDisplayingMediaCount caps a count at the four tiles the corner logic handles.
 */
package com.prinemex.liveapp.ui.fragments.conversation.viewholders.premium.base

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.prinemex.liveapp.ui.fragments.conversation.ConversationListener
import com.prinemex.liveapp.ui.fragments.conversation.viewholders.BaseConversationViewHolder
import com.prinemex.liveapp.utilities.extensions.goneIf
import com.prinemex.liveapp.utilities.extensions.isRtl
import com.prinemex.liveapp.utilities.extensions.setTextIf
import com.prinemex.liveapp.utilities.extensions.toPx
import com.prinemex.resources.R

abstract class BasePremiumMediaAlbumConversationViewHolder<T : ViewBinding>(
    val binding: T,
    val type: Int,
    val listener: ConversationListener
) : BaseConversationViewHolder(binding.root) {

    /**
     * Number of media items in the album; both corner methods branch on it. The default 0, like
     * any value above 4, matches no branch and leaves the builders untouched.
     */
    var totalMediaCount: Int = 0

    /**
     * Read once when the holder is created, so the rounded side follows the layout direction at
     * that time.
     */
    private val isRtl: Boolean = binding.root.isRtl
    /**
     * 14 converted with toPx, computed once per holder and shared by both corner methods.
     */
    val cornerRadius = 14.toPx.toFloat()
    var isIncoming: Boolean = true

    fun setMediaCount(
        txtPhotoNumber: AppCompatTextView,
        imgPhotoMessage: AppCompatImageView,
        txtVideoNumber: AppCompatTextView,
        imgVideoMessage: AppCompatImageView,
        photoCount: Int,
        videoCount: Int
    ) {
        // Photo and video rows follow the same rule: a zero count skips the text and hides both
        // icon and label. For example, photoCount 3 and videoCount 0 show only the photo row,
        // formatted with "3".
        txtPhotoNumber.setTextIf(
            photoCount != 0,
            getString(R.string.premium_album_x_photo, photoCount.toString())
        )
        txtVideoNumber.setTextIf(
            videoCount != 0,
            getString(R.string.premium_album_x_video, videoCount.toString())
        )
        imgPhotoMessage.goneIf(photoCount == 0)
        txtPhotoNumber.goneIf(photoCount == 0)
        imgVideoMessage.goneIf(videoCount == 0)
        txtVideoNumber.goneIf(videoCount == 0)
    }

    /**
     * For outgoing albums, rounds bottom-left (bottom-right in RTL) on imgMedia for 1–2 items or
     * on imgMedia3 for 3–4. The builders are changed in place; building and applying the shapes is
     * left to the caller.
     */
    fun setOutgoingBottomCornerForNoMessages(
        imgMedia: ShapeAppearanceModel.Builder,
        imgMedia3: ShapeAppearanceModel.Builder
    ) {
        when (totalMediaCount) {
            1, 2 -> if (isRtl) {
                imgMedia.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            } else {
                imgMedia.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            }
            3, 4 -> if (isRtl) {
                imgMedia3.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            } else {
                imgMedia3.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            }
        }
    }

    /**
     * Mirror of the outgoing rule with bottom-right (bottom-left in RTL): imgMedia for one item,
     * imgMedia2 for two, imgMedia4 for three or four.
     */
    fun setIncomingBottomCornerForNoMessages(
        imgMedia: ShapeAppearanceModel.Builder,
        imgMedia2: ShapeAppearanceModel.Builder,
        imgMedia4: ShapeAppearanceModel.Builder
    ) {
        when (totalMediaCount) {
            1 -> if (isRtl) {
                imgMedia.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            } else {
                imgMedia.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            }
            2 -> if (isRtl) {
                imgMedia2.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            } else {
                imgMedia2.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            }
            3, 4 -> if (isRtl) {
                imgMedia4.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            } else {
                imgMedia4.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            }
        }
    }

    private fun getString(@StringRes id: Int, text: String): String =
        binding.root.context.getString(id, text)

    /**
     * Caps at 4: 7 gives 4, 3 stays 3, and zero or negative values pass through unchanged.
     */
    fun getDisplayingMediaCount(mediaCount: Int): Int =
        if (mediaCount > 4) 4 else mediaCount

    companion object
}
