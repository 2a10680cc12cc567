/*
 * Holds a message string, an ID and three boolean flags as an immutable value.
 */
package com.prinemex.liveapp.ui.fragments.conversation

data class PinnedFamilyMessage(
    val message: String?,
    val id: String?,
    val isExpanded: Boolean,
    val withLongAnimation: Boolean,
    val canRemovePinnedMessage: Boolean
)
