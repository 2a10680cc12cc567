/*
 * Media kinds; onItemClick reports which one a message tap opens.
 */
package com.prinemex.liveapp.ui.enums

enum class MediaType {
    IMAGE,
    VIDEO
}
