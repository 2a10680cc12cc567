package com.garreza.lib_face_unity.datasource

import com.garreza.lib_face_unity.R

/**
 * Item images of each makeup part. Position 3 is "none"; the three slots on each side (0) are
 * empty so every item can reach the middle of the list.
 */
object MakeupCategoryDataSource {
    const val EMPTY_SLOT = 0

    private fun items(count: Int): List<Int> =
        List(3) { EMPTY_SLOT } + List(count + 1) { R.drawable.face_unity_item } + List(3) { EMPTY_SLOT }

    fun getLipStickList(): List<Int> = items(5)
    fun getBlusherList(): List<Int> = items(4)
    fun getEyeBrownList(): List<Int> = items(4)
    fun getEyeShadowList(): List<Int> = items(4)
    fun getEyeLinerList(): List<Int> = items(3)
    fun getEyeLashList(): List<Int> = items(3)
    fun getEyePupilList(): List<Int> = items(3)
}
