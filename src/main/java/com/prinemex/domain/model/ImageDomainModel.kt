/*
 * An image's id, with URLs for the full image and its thumbnail.
 */
package com.prinemex.domain.model

data class ImageDomainModel(val imageId: String, val url: String, val thumbnailUrl: String)
