package com.garreza.lib_face_unity.datafactory

import com.faceunity.core.faceunity.FURenderer
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.core.model.makeup.Makeup

/**
 * Loads one face-beauty and one makeup model into the renderer; the panels' factories change them.
 */
class FaceUnityFactory(renderer: FURenderer = FURenderer.getInstance()) {
    private val faceBeauty = FaceBeauty()
    val makeup = Makeup()

    init {
        renderer.faceBeauty = faceBeauty
        renderer.makeup = makeup
    }

    fun getDefaultFaceBeauty(): FaceBeauty = faceBeauty
}
