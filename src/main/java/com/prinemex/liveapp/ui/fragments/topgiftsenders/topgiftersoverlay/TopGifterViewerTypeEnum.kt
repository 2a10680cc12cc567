package com.prinemex.liveapp.ui.fragments.topgiftsenders.topgiftersoverlay

/**
 * Viewer types for Top Gifters
 */
enum class TopGifterViewerTypeEnum {
    TOP_GIFTERS_VIEWER_SELF,  // Viewer is self
    TOP_GIFTERS_VIEWER_OTHER; // Viewer is other

    /**
     * Returns whether viewer type is self.
     * @return true if viewer type is self or else false.
     */
    val isSelf: Boolean
        get() = this == TOP_GIFTERS_VIEWER_SELF

    companion object {
        /**
         * Returns the corresponding Top Gifter viewer type.
         * @param isSelf true returns self viewer type or else returns
         * other viewer type.
         * @return viewer type.
         */
        fun getType(isSelf: Boolean): TopGifterViewerTypeEnum {
            // This is the inverse of isSelf: getType(x).isSelf is always x, so a boolean
            // round-trips through this enum.
            return if (isSelf) TOP_GIFTERS_VIEWER_SELF else TOP_GIFTERS_VIEWER_OTHER
        }
    }
}
