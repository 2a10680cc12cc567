/*
 * Callback reporting a chosen esthetics item, its value to set and where the call came from.
 */
package com.garreza.lib_face_unity.adapter

interface EstheticsCategoryListener {
    fun onCategoryItemClick(
        position: Int,
        hasNegativeAndPositive: Boolean,
        valueToSet: Int,
        stringId: Int,
        fromOnBindViewHolder: Boolean,
        hasActivatedItem: Boolean,
    )
}
