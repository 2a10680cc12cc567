/*
 * Custom view showing one game-center leaderboard entry: avatar or rank-based placeholder, name,
 * follow state, VIP badge and a won-count caption. Callers fill it through the setters after
 * construction. Each setter writes straight into the inflated binding, and none of them keeps its
 * own state. The avatar border comes only from XML attributes.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.ViewLeaderboardGamecenterUserBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.resources.R
import module.models.remote.enums.APIVIPStateType

class LeaderBoardGameCenterUserView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Inflated once at construction with this view as the parent, so every setter works on the
     * same child views.
     */
    val binding = ViewLeaderboardGamecenterUserBinding.inflate(inflater(), this)

    init {
        // Attributes exist only when the view is inflated from XML. In code-only construction no
        // border drawable is set. It reuses the LeaderBoardUserView styleable.
        attributeSet?.let { attr ->
            val a = context.obtainStyledAttributes(attr, R.styleable.LeaderBoardUserView)
            setAvatarBorder(a.getDrawable(R.styleable.LeaderBoardUserView_avatarBorder))
            // The typed array must be recycled after its drawable is read.
            a.recycle()
        }
    }

    fun setAvatar(avatarUrl: String?, rank: Int) {
        if (avatarUrl != null) {
            // A non-null URL always replaces the placeholder, even if the image later fails to
            // load.
            binding.imageViewAvatar.displayCircularImage(avatarUrl, null)
            binding.imageViewAvatar.visible()
            binding.emptyAvatarContainer.gone()
        } else {
            // No avatar: show the placeholder matching the rank
            binding.imageViewAvatar.gone()
            binding.emptyAvatarContainer.visible()
            // Only rank 1 gets the first placeholder. Any other value, including 0 or negative
            // ranks, shows the other one, so exactly one of them is visible.
            binding.firstEmptyAvatar.setVisibility(rank == 1)
            binding.otherEmptyAvatar.setVisibility(rank != 1)
        }
    }

    fun setFollowStatus(isFollowed: Boolean) {
        binding.run {
            // The two follow icons are always opposite, so exactly one is shown.
            imageViewFollow.visibility = if (isFollowed) View.GONE else View.VISIBLE
            imageViewFollowed.visibility = if (isFollowed) View.VISIBLE else View.GONE
        }
    }

    fun setFullName(fullName: String) {

        binding.textViewName.apply {
            text = fullName
            // An empty name hides the text view instead of showing a blank line.
            setVisibility(fullName.isNotEmpty())
        }


    }

    fun setOrderTypeCount(text: String?) {
        val builder = StringBuilder()
        // A null count shows as "0". For example, "12" produces "12", a line break, then the won
        // label, all in one text view.
        builder.append(text ?: "0").append("\n")
        builder.append(resources.getString(R.string.leaderboard_gamecenter_won))
        binding.textViewDiamondCount.text = builder.toString()
    }

    private fun setAvatarBorder(drawable: Drawable?) {
        binding.imageViewBorder.setImageDrawable(drawable)
    }

    fun setVipStatus(vipState: APIVIPStateType?) {
        binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(vipState)
    }

    companion object

}
