/*
 * Holds a promotion banner's images, texts and link target; Parcelize lets it travel inside a
 * Bundle.
 */
package com.prinemex.liveapp.ui.fragments.discover.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionBannerUIModel(
    val backgroundImageUrl: String?,
    val titleImageUrl: String?,
    val headline: String?,
    val description: String?,
    val isHybrid: Boolean?,
    val linkUrl: String?,
    val fragmentPath: String?
) : Parcelable
