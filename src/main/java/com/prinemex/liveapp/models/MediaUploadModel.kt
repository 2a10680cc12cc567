/*
 * Immutable record tying one media upload to a worker UUID and album guid, with integer status,
 * Double progress, pricing fields and its PremiumMedia.
 */
package com.prinemex.liveapp.models

import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import java.util.UUID

data class MediaUploadModel(
    val mediaId: String,
    val workerId: UUID,
    val albumGuid: String,
    val uploadStatus: Int,
    val uploadProgress: Double,
    val isFree: Boolean,
    val premiumGiftId: Int?,
    val sourceCode: Int,
    val premiumMedia: PremiumMedia
)
