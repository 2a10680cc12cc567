// Stand-in for FaceUnity's makeup model: records, per makeup part, the chosen item (0 = none) and colour.
package com.faceunity.core.model.makeup

class Makeup {
    private val items = HashMap<String, Int>()
    private val colors = HashMap<String, Int>()

    fun setItem(part: String, itemIndex: Int, color: Int?) {
        items[part] = itemIndex
        if (color == null) colors.remove(part) else colors[part] = color
    }

    fun getItem(part: String): Int = items[part] ?: 0

    fun getColor(part: String): Int? = colors[part]
}
