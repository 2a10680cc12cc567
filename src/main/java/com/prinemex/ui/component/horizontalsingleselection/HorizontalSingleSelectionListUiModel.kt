/*
 * Describes one option row. optionId gives it a stable identity for diffing. Its text is the
 * string resource optionTextRes formatted with optionText. The remaining fields are resource ids
 * and padding used for styling.
 */
package com.prinemex.ui.component.horizontalsingleselection

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

data class HorizontalSingleSelectionListUiModel(
    val optionId: Int,
    val optionTextRes: Int,
    val optionText: String?,
    @Dimension val horizontalPadding: Int,
    @DrawableRes val textBackground: Int,
    @DrawableRes val textContainerBackground: Int,
    @ColorRes val itemTextColor: Int,
    @FontRes val itemTypeFace: Int,
    val isSelected: Boolean,
)
