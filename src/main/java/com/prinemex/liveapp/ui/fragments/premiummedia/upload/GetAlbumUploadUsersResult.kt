/*
 * Holds the receiver user ids emitted for an album upload.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

data class GetAlbumUploadUsersResult(val receiversIds : List<String>?)
