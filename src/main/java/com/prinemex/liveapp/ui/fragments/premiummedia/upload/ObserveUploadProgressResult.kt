/*
 * Wraps the list of upload models emitted for an observed album.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import com.prinemex.liveapp.models.MediaUploadModel

data class ObserveUploadProgressResult(val mediaList: List<MediaUploadModel>)
