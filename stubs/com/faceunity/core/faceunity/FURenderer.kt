// Stand-in for the FaceUnity renderer (a native graphics engine): keeps the beauty and makeup models it is given, so the app's panels run and tests can read what reached it.
package com.faceunity.core.faceunity

import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.core.model.makeup.Makeup

class FURenderer private constructor() {
    var faceBeauty: FaceBeauty? = null
    var makeup: Makeup? = null

    companion object {
        private val instance = FURenderer()

        @JvmStatic
        fun getInstance(): FURenderer = instance
    }
}
