/*
 * Holds one long-press menu entry for the inbox: an id, a title and an icon value.
 */
package com.prinemex.liveapp.ui.fragments.inbox

data class InboxLongClickMenuOptions(
    val id: Int,
    val title: String,
    val icon: Int
)
