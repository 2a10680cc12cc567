/*
 * Converts a conversation message payload between the UI model and the remote API model, in both
 * directions. Nested gift, banner, user and album media values go through their own converters,
 * and enums are matched by constant name. The two directions are not mirrors: writing to the API
 * replaces a missing guid, media or album URL list with an empty value, while reading from the API
 * passes these through as they are.
 */
@file:JvmName("ConversationMessageDataKt")

package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models

import module.models.remote.conversation.data.APIConversationMessageData
import module.models.remote.conversation.data.APIPremiumAlbumMedia
import module.models.remote.enums.AnnouncementType
import module.models.remote.enums.privatecall.APIPrivateCallType
import module.models.remote.enums.privatecall.APIPrivateCallTypeStatus

/**
 * Nested objects are converted only when they are non-null and otherwise stay null. Each enum is
 * looked up by name in the API enum, so a UI constant with no constant of the same name there
 * makes valueOf throw IllegalArgumentException.
 */
fun ConversationMessageData.toAPIModel(): APIConversationMessageData {
    // A null guid becomes an empty string, null media becomes a new empty ArrayList, and null
    // premiumAlbumUrls becomes an empty list, so the API model never gets null for these three
    // fields.
    return APIConversationMessageData(
        text = text,
        translatedText = translatedText,
        url = url,
        mode = mode,
        videoUrl = videoUrl,
        linkUrl = linkUrl,
        thumbnailUrl = thumbnailUrl,
        duration = duration,
        gift = gift?.toAPIModel(),
        fileUrl = fileUrl,
        source = source,
        bannerItem = bannerItem?.toAPIModel(),
        announcementType = announcementType?.name?.let { AnnouncementType.valueOf(it) },
        announcementText = announcementText,
        announcementBannerData = announcementBannerData?.toAPIModel(),
        message = message,
        translatedMessage = translatedMessage,
        locked = locked,
        user = user?.toAPIModel(),
        unlockedMessageId = unlockedMessageId,
        premiumMediaUrl = premiumMediaUrl,
        privateCallId = privateCallId,
        privateCallType = privateCallType?.name?.let { APIPrivateCallType.valueOf(it) },
        privateCallStatus = privateCallStatus?.name?.let { APIPrivateCallTypeStatus.valueOf(it) },
        videoDuration = videoDuration,
        headline = headline,
        fragmentPath = fragmentPath,
        guid = guid ?: "",
        media = arrayListOf<APIPremiumAlbumMedia>().also { list ->
            media?.let { items ->
                list.addAll(items.map { medium -> medium.toAPIModel() })
            }
        },
        numberOfVideos = numberOfVideos,
        numberOfPhotos = numberOfPhotos,
        premiumAlbumUrls = premiumAlbumUrls ?: emptyList()
    )
}

/**
 * Enum names are looked up in the UI enums under the same rule, so a name the UI enum lacks also
 * throws.
 */
fun APIConversationMessageData.toUIModel(): ConversationMessageData {
    // guid, media and premiumAlbumUrls are copied without defaults. A message saved with guid null
    // and then read back therefore comes back with guid "" and not null. Media elements are mapped
    // only when the list is present.
    return ConversationMessageData(
        text = text,
        translatedText = translatedText,
        url = url,
        mode = mode,
        videoUrl = videoUrl,
        linkUrl = linkUrl,
        thumbnailUrl = thumbnailUrl,
        duration = duration,
        gift = gift?.toUIModel(),
        fileUrl = fileUrl,
        source = source,
        bannerItem = bannerItem?.toUIModel(),
        announcementType = announcementType?.name?.let { AnnouncementTypeUI.valueOf(it) },
        announcementText = announcementText,
        announcementBannerData = announcementBannerData?.toUIModel(),
        message = message,
        translatedMessage = translatedMessage,
        locked = locked,
        user = user?.toUIModel(),
        unlockedMessageId = unlockedMessageId,
        premiumMediaUrl = premiumMediaUrl,
        privateCallId = privateCallId,
        privateCallType = privateCallType?.name?.let { PrivateCallType.valueOf(it) },
        privateCallStatus = privateCallStatus?.name?.let { PrivateCallTypeStatus.valueOf(it) },
        videoDuration = videoDuration,
        headline = headline,
        fragmentPath = fragmentPath,
        guid = guid,
        media = media?.map { medium -> medium.toUIModel() },
        numberOfVideos = numberOfVideos,
        numberOfPhotos = numberOfPhotos,
        premiumAlbumUrls = premiumAlbumUrls
    )
}
