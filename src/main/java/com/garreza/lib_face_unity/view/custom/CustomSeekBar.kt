package com.garreza.lib_face_unity.view.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The panels' level bar (0..100). A negative bar is one whose middle stands for zero. */
class CustomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {
    private var isNegativeSeekbar = false

    fun setCustomProgress(progress: Int) {
        this.progress = progress
    }

    fun setNegativeSeekbar(isNegative: Boolean) {
        isNegativeSeekbar = isNegative
    }
}
