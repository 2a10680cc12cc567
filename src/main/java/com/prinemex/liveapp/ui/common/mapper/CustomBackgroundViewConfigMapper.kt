/*
 * Builds CustomBackgroundView configs for family profile rows from colour resources; both rows
 * share the border thickness and corner radius in the companion object, so changing either
 * constant changes both.
 */
package com.prinemex.liveapp.ui.common.mapper

import com.prinemex.resources.R
import com.prinemex.ui.component.CustomBackgroundView
import javax.inject.Inject

/** The backgrounds of the family profile's leader (gold) and manager rows. */
class CustomBackgroundViewConfigMapper @Inject constructor() {

    fun mapToFamilyProfileLeaderItemBackground() = CustomBackgroundView.ConfigWithResId(
        borderThickness = BORDER_THICKNESS,
        borderLighterColorResId = R.color.color_dda517,
        borderDarkColorResId = R.color.color_b57a11,
        fillLightColorResId = R.color.color_dda517,
        fillDarkColorResId = R.color.color_b57a11,
        cornerRadius = CORNER_RADIUS
    )

    /**
     * Unlike the leader config, no borderDarkColorResId is passed here, so that field keeps the
     * default of ConfigWithResId.
     */
    fun mapToFamilyProfileManagerItemBackground() = CustomBackgroundView.ConfigWithResId(
        borderThickness = BORDER_THICKNESS,
        borderLighterColorResId = R.color.slate_500,
        fillLightColorResId = R.color.indigo_300,
        fillDarkColorResId = R.color.indigo_600,
        cornerRadius = CORNER_RADIUS
    )

    private companion object {
        const val BORDER_THICKNESS = 1f
        const val CORNER_RADIUS = 12f
    }
}
