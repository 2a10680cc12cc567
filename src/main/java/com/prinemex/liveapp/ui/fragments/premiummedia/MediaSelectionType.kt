/*
 * Labels a picked media item's source with an integer code.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia

enum class MediaSelectionType(val type: Int) {
    GALLERY(0), CAMERA(1);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the given code.
         */
        fun findValue(value: Int) = values().first { it.type == value }
    }
}
