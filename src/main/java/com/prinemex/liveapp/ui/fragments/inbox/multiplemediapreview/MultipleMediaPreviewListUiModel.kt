/*
 * Holds the display state of one media item in the preview list. The boolean flags are set before
 * binding, and the adapter applies them as they are. mediaUrl may be null, and it is also the key
 * the adapter's diffing uses to match old items to new ones.
 */
package com.prinemex.liveapp.ui.fragments.inbox.multiplemediapreview

import com.prinemex.liveapp.models.ListUiModel
import com.prinemex.liveapp.models.MediaType

data class MultipleMediaPreviewListUiModel(
    val mediaIndex: Int,
    val mediaUrl: String?,
    val mediaType: MediaType,
    val mediaLocked: Boolean,
    val messageText: String,
    val playButtonVisible: Boolean,
    val lockedImageVisible: Boolean,
    val imageVisible: Boolean,
    val zoomable: Boolean,
    val userName: String,
    val sentDateText: String
) : ListUiModel
