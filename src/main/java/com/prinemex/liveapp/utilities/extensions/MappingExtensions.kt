/*
 * Converts remote API models and local media details into the app's UI and domain models. Each
 * list mapper walks its input in order and appends one output item per element, building a fresh
 * list. The single-object mappers copy fields across, filling fixed defaults where the source has
 * no value.
 */
package com.prinemex.liveapp.utilities.extensions

import com.prinemex.liveapp.models.SmallGift
import com.prinemex.liveapp.models.SpinningWheel
import com.prinemex.liveapp.ui.fragments.discover.models.DiscoverUIModel
import com.prinemex.liveapp.ui.fragments.following.models.FollowingUIModel
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum
import com.prinemex.liveapp.ui.fragments.premiummedia.gallery.PremiumMediaGalleryUIModel
import com.prinemex.liveapp.utilities.TimerUtilities

import java.util.Formatter
import java.util.Locale

import module.models.local.FileMediaDetails
import module.models.remote.APIImage
import module.models.remote.APIUser
import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.discover.APIDiscoverItem
import module.models.remote.enums.APIPremiumAlbumMediaType
import module.models.remote.followingstreams.APIFollowingStreamerItem
import module.models.remote.livestream.spinningwheel.APISpinningWheelInfo
import module.models.remote.ownprofile.APIOwnProfile
import module.models.remote.targetbar.TargetBarData

object MappingExtensions {

    /**
     * Only the url of each image is kept, with the order unchanged.
     */
    fun List<APIImage>.imageUrlsAsList(): List<String> {
        return map {
            it.url
        }
    }

    /**
     * Order is kept. Remote media keep PremiumMedia's default selection type.
     */
    fun ArrayList<APIPremiumAlbumMedia>.mapToPremiumMedia(): ArrayList<PremiumMedia> {
        val premiumMediaList = arrayListOf<PremiumMedia>()
        this.forEach {
            premiumMediaList.add(PremiumMedia(it.mediaType, filePath = it.fileUrl, thumbnailUrl = it.thumbnailUrl, highResolutionThumbnailUrl = it.highResolutionThumbnailUrl))
        }
        return premiumMediaList
    }

    fun List<FileMediaDetails>.mapToUIModel(): List<PremiumMediaGalleryUIModel> {
        val premiumMediaList = arrayListOf<PremiumMediaGalleryUIModel>()
        this.forEach {
            // A new builder and Formatter are made for each item. A java.util.Formatter appends to
            // its builder, so reusing one would join the timestamps together.
            val stringBuilder = StringBuilder()
            val timeFormatter = Formatter(stringBuilder, Locale.getDefault())
            val timestamp = TimerUtilities.millisToSecondsWithFormat(it.duration, timeFormatter)
            premiumMediaList.add(
                    PremiumMediaGalleryUIModel(
                            it.id,
                            // media type 1 is an image
                            if (it.mediaType == 1) APIPremiumAlbumMediaType.PHOTO else APIPremiumAlbumMediaType.VIDEO,
                            timestamp,
                            it.path
                    )
            )
        }
        return premiumMediaList
    }

    fun APIOwnProfile.toApiUser(): APIUser {
        // The level falls back to 1 when levelingProgress is null. streamRank is passed to two
        // consecutive positions, and the remaining flags are fixed false values with an empty
        // TargetBarData.
        return APIUser(
                userId,
                name,
                bio,
                this.profileImage,
                liveStreamId,
                false,
                this.vipState.currentState,
                this.levelingProgress?.currentLevel ?: 1,
                this.streamRank,
                this.streamRank,
                this.giftRank,
                this.onlineStatusHidden,
                false,
                false,
                TargetBarData(),
                false,
                this.isPrivateCallNotificationPrevented
        )
    }

    fun ArrayList<APIDiscoverItem>.toDiscoverUIModelList(showNearbyStreamFeature: Boolean?): ArrayList<DiscoverUIModel> {
        val uiModelList = arrayListOf<DiscoverUIModel>()
        this.forEach {
            // The same showNearbyStreamFeature result is applied to every item; a null flag goes
            // through getOrFalse.
            val model = DiscoverUIModel(
                    it.user,
                    it.streamDetails,
                    it.pkUser,
                    it.pkStreamDetails,
                    it.pkUser2 ,
                    it.pkUser3,
                    it.isAdItem,
                    showNearbyStreamFeature.getOrFalse()
            )
            uiModelList.add(model)
        }
        return uiModelList
    }

    fun ArrayList<APIFollowingStreamerItem>.toFollowingUIModelList(showNearbyStreamFeature: Boolean?): ArrayList<FollowingUIModel> {
        val uiModelList = arrayListOf<FollowingUIModel>()
        this.forEach {
            // Null entries are skipped, so the result can be shorter than the input, while the
            // order of the rest is kept.
            if (it != null) {
                val model = FollowingUIModel(
                        it.user,
                        it.streamDetails,
                        it.pkUser,
                        it.pkStreamDetails,
                        it.pkUser2,
                        it.pkUser3,
                        it.isAdItem,
                        showNearbyStreamFeature.getOrFalse()
                )
                uiModelList.add(model)
            }
        }
        return uiModelList
    }

    fun List<PremiumMediaGalleryUIModel>.toPremiumMediaAlbum(): PremiumMediaAlbum {
        val album = PremiumMediaAlbum()
        this.forEach {
            // Only the media type and path are copied, so thumbnail fields keep PremiumMedia's
            // defaults.
            album.mediaList.add(PremiumMedia(it.mediaType, filePath = it.path))
        }
        return album
    }

    fun APISpinningWheelInfo.toSpinningWheel(): SpinningWheel {
        // A null gift gives a null smallGift; the other wheel fields are passed through unchanged.
        val smallGift = gift?.let { gift ->
            SmallGift(gift.giftId, gift.name, gift.image, gift.cost)
        }
        return SpinningWheel(id, wheelName, smallGift, wheelOptions)
    }
}
