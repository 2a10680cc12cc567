/*
 * Carries the identifier of an album reported as successfully sent.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

data class ObserveAlbumSentSuccessResult(val albumGuid: String)
