/*
 * Pairs an album's numeric upload status with its optional error message.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

data class ObserveAlbumFailedStatusResult(val uploadStatus: Int, val errorMessage: String?)
