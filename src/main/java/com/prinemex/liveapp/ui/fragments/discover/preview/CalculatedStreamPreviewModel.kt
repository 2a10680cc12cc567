/*
 * Pairs a preview holder with an id and three nullable channel strings, all private.
 */
package com.prinemex.liveapp.ui.fragments.discover.preview

data class CalculatedStreamPreviewModel(
    private val previewViewHolder: PreviewViewHolder,
    private val id: String,
    private val agoraChannelToken: String?,
    private val channelId: String?,
    private val agoraId: String?
)
