/*
 * Navigation events for premium media screens, each carrying what its target needs: a media item
 * and file path for a generic preview, conversation and message ids with album details for an
 * album, or those ids and a file URL for a multi-media preview.
 */
package com.prinemex.liveapp.utilities

import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMedia
import com.prinemex.liveapp.ui.fragments.premiummedia.PremiumMediaAlbum

sealed class NavigationEvents : EventType() {
    data class NavigateGenericMediaPreview(
        val premiumMedia: PremiumMedia,
        val filePath: String,
    ) : NavigationEvents()

    data class NavigatePremiumAlbumMedias(
        val conversationId: String,
        val messageId: String,
        val albumTitle: String,
        val albumMediaCount: String,
        val premiumMediaAlbum: PremiumMediaAlbum,
    ) : NavigationEvents()

    data class NavigateMultipleMediaPreview(
        val conversationId: String,
        val messageId: String,
        val fileUrl: String,
    ) : NavigationEvents()
}
