package com.prinemex.model.followings

import androidx.annotation.StringRes

/** The rows of the following list: followed and suggested streams, each group under its title, and the empty row. */
sealed class FollowingStreamUiModel {
    abstract val id: String

    data class DefaultFollowingStream(override val id: String, val uiModel: FollowingLivestreamUiModel) : FollowingStreamUiModel()

    data class SuggestedFollowingStream(override val id: String, val uiModel: FollowingLivestreamUiModel) : FollowingStreamUiModel()

    data class DefaultFollowingStreamTitle(override val id: String, @StringRes val resId: Int) : FollowingStreamUiModel()

    data class SuggestedFollowingStreamTitle(override val id: String, @StringRes val resId: Int) : FollowingStreamUiModel()

    data class DefaultFollowingStreamIsEmpty(override val id: String) : FollowingStreamUiModel()
}
