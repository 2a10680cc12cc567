// Stand-in for FaceUnity's face-beauty model: records each beauty/shape level set on it by name.
package com.faceunity.core.model.facebeauty

class FaceBeauty {
    private val levels = HashMap<String, Double>()

    fun setLevel(name: String, value: Double) {
        levels[name] = value
    }

    fun getLevel(name: String, default: Double = 0.0): Double = levels[name] ?: default
}
