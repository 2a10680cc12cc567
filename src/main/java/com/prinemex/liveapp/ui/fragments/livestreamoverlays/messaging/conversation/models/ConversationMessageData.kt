/*
 * Holds the payload of one conversation message as a flat bundle of optional fields, so that one
 * type can carry text, media, gift, banner, announcement, premium album and private call content
 * alike.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

/**
 * Only locked, numberOfVideos and numberOfPhotos are non-null. Every field is a constructor
 * parameter with no default, so each caller must pass all of them.
 */
data class ConversationMessageData(
    val text: String?,
    val translatedText: String?,
    val url: String?,
    val mode: Int?,
    val videoUrl: String?,
    val linkUrl: String?,
    val thumbnailUrl: String?,
    val duration: Float?,
    val gift: GiftInfo?,
    val fileUrl: String?,
    val source: Int?,
    val bannerItem: BannerItem?,

    val announcementType: AnnouncementTypeUI?,
    val announcementText: String?,
    val announcementBannerData: BannerItem?,

    val message: String?,
    val translatedMessage: String?,

    val locked: Boolean,
    val user: UserInfo?,
    val unlockedMessageId: Int?,
    val premiumMediaUrl: String?,
    val privateCallId: String?,
    val privateCallType: PrivateCallType?,
    val privateCallStatus: PrivateCallTypeStatus?,
    val videoDuration: Int?,
    val guid: String?,
    val media: List<PremiumAlbumMedia>?,
    val numberOfVideos: Int,
    val numberOfPhotos: Int,
    val premiumAlbumUrls: List<String>?,
    val headline: String?,
    val fragmentPath: String?
)
