/*
 * Callback reporting a chosen beauty item, its default intensity and whether reset is enabled.
 */
package com.garreza.lib_face_unity.adapter

interface BeautyCategoryListener {
    fun onCategoryItemClick(
        index: Int,
        defaultIntensity: Int,
        categoryName: Int,
        isScrolling: Boolean,
        enableResetButton: Boolean,
    )
}
