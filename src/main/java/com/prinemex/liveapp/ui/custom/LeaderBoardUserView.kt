/*
 * Custom view showing one regular leaderboard entry: avatar, border, country flag, name, level,
 * follow state, badge, VIP marker and an earning-type icon with its count. Callers drive it
 * entirely through the public setters, which write directly into the inflated binding. The border
 * is read once from XML attributes in init.
 */
package com.prinemex.liveapp.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinemex.liveapp.databinding.ViewLeaderboardUserBinding
import com.prinemex.liveapp.utilities.extensions.checkUserVipStateAndSetBackgroundAndVisibility
import com.prinemex.liveapp.utilities.extensions.displayCircularImage
import com.prinemex.liveapp.utilities.extensions.gone
import com.prinemex.liveapp.utilities.extensions.inflater
import com.prinemex.liveapp.utilities.extensions.setEarningIcon
import com.prinemex.liveapp.utilities.extensions.setVisibility
import com.prinemex.liveapp.utilities.extensions.visible
import com.prinemex.liveapp.utilities.extensions.withUserVipState
import com.prinemex.resources.R
import module.models.remote.enums.APIVIPStateType

class LeaderBoardUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated at construction into this layout, and every setter reads it.
     */
    var binding = ViewLeaderboardUserBinding.inflate(inflater(), this)

    init {
        // Only present for XML inflation, so code-built views get no border.
        attrs?.let { attr ->
            val a = context.obtainStyledAttributes(attr, R.styleable.LeaderBoardUserView)
            setAvatarBorder(a.getDrawable(R.styleable.LeaderBoardUserView_avatarBorder))
            a.recycle()
        }
    }

    /**
     * A null or empty flag URL hides the image rather than loading the placeholder.
     */
    fun setCountryFlag(countryFlag: String?, userSpace: String) {
        // The flag is never shown in the "turkey" user space
        if (countryFlag.isNullOrEmpty() || userSpace == "turkey") {
            binding.imageViewFlag.gone()
        } else {
            binding.imageViewFlag.visible()
            // The country drawable serves as the fallback image passed to the loader.
            binding.imageViewFlag.displayCircularImage(countryFlag, R.drawable.ic_country_selected)
        }
    }

    fun setFollowStatus(isFollowed: Boolean) {
        binding.run {
            imageViewFollow.visibility = if (isFollowed) GONE else VISIBLE
            imageViewFollowed.visibility = if (isFollowed) VISIBLE else GONE
        }
    }

    fun setFullName(fullName: String) {
        binding.textViewName.text = fullName
    }

    fun setOrderTypeImage(isEarning: Boolean?, isSpecialGift: Boolean) {
        // A null isEarning hides the icon and returns before the icon is chosen, so the icon keeps
        // its previous image.
        binding.imageViewDiamondTopThree.setVisibility(isEarning != null)
        isEarning ?: return
        // The argument is false only when isEarning is true and isSpecialGift is false. For
        // example, (true, true) gives true, (false, false) gives true and (true, false) gives
        // false.
        binding.imageViewDiamondTopThree.setEarningIcon(isEarning.not() || isEarning && isSpecialGift)
    }

    fun setUserLevel(level: Int, vipState: APIVIPStateType) {
        binding.textViewLevel.withUserVipState(level, vipState)
    }

    private fun setAvatarBorder(drawable: Drawable?) {
        binding.imageViewBorder.setImageDrawable(drawable)
    }

    fun setAvatar(avatarUrl: String?) {
        // A null URL is passed through with the empty-profile drawable as fallback.
        binding.imageViewAvatar.displayCircularImage(avatarUrl, R.drawable.ic_empty_profile, null);
    }

    /**
     * The badge argument is used as a drawable resource id.
     */
    fun setBadge(badge: Int){
        binding.leaderboardUserBadge.setImageResource(badge)
    }

    fun setOrderTypeCount(text: String?) {
        // Null is set as-is, which clears the text. No "0" is substituted here.
        binding.textViewDiamondCount.text = text
    }

    fun setVipStatus(vipState: APIVIPStateType?) {
        binding.imageViewGoldVip.checkUserVipStateAndSetBackgroundAndVisibility(vipState)
    }
}
