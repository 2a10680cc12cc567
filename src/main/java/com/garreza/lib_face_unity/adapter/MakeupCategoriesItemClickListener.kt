/*
 * Callback passing the makeup part chosen from the list of parts.
 */
package com.garreza.lib_face_unity.adapter

import com.garreza.lib_face_unity.model.enums.MakeupCategoryEnum

interface MakeupCategoriesItemClickListener {
    fun onCategoriesItemClick(makeupCategoryEnum: MakeupCategoryEnum)
}
