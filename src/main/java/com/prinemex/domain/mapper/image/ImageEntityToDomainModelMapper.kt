/*
 * Copies an APIImage's id, URL and thumbnail URL, in that order, into an ImageDomainModel.
 */
package com.prinemex.domain.mapper.image

import com.prinemex.domain.model.ImageDomainModel
import module.models.remote.APIImage

interface ImageEntityToDomainModelMapper {
    fun toDomainModel(image: APIImage): ImageDomainModel
}

class ImageEntityToDomainModelMapperImpl : ImageEntityToDomainModelMapper {
    override fun toDomainModel(image: APIImage) = ImageDomainModel(image.imageId, image.url, image.thumbnailUrl)
}
