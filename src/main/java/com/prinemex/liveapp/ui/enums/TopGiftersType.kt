/*
 * Kinds of top gifters list; only top view gifters is declared.
 */
package com.prinemex.liveapp.ui.enums

enum class TopGiftersType {
    TOP_VIEW_GIFTERS
}
