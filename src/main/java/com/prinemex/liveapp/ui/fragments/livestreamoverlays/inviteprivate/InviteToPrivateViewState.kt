/*
 * Holds one invite row: the gifter's User and a mutable selection flag. The two "are" methods back
 * the adapter's DiffUtil callback, matching identity by userId and contents by the displayed
 * fields. equals and hashCode instead compare the whole User together with the flag.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.inviteprivate

import com.prinemex.liveapp.models.User

class InviteToPrivateViewState constructor(
    val topGifter: User,
    var isSelected: Boolean
) {
    fun areItemsTheSame(viewState: InviteToPrivateViewState): Boolean {
        return this.topGifter.userId == viewState.topGifter.userId
    }

    fun areContentsTheSame(viewState: InviteToPrivateViewState): Boolean {

        // Besides selection, this compares diamonds, which the row does not display, and the
        // profile url, while the row shows thumbnailUrl.
        return this.isSelected == viewState.isSelected &&
                this.topGifter.diamonds == viewState.topGifter.diamonds &&
                this.topGifter.coins == viewState.topGifter.coins &&
                this.topGifter.name == viewState.topGifter.name &&
                this.topGifter.vipState == viewState.topGifter.vipState &&
                this.topGifter.level == viewState.topGifter.level &&
                this.topGifter.profileImage?.url == viewState.topGifter.profileImage?.url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteToPrivateViewState) return false

        if (topGifter != other.topGifter) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topGifter.hashCode()
        // Mixes selection in as 1 or 0 with the usual 31 multiplier, which keeps the hash
        // consistent with equals.
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "InviteToPrivateViewState(topGifter=$topGifter, isSelected=$isSelected)"
    }
}
