/*
 * Contract that combines a remote gift main category and subcategory into one
 * GiftCategoryDomainType for the domain layer.
 */
package com.prinemex.domain.mapper.gift;

import com.prinemex.domain.model.livestream.gifts.GiftCategoryDomainType;

import module.models.remote.enums.APIGiftCategory;
import module.models.remote.enums.APIGiftSubCategory;

public interface GiftCategoryEntityToDomainModelMapper {

    public abstract GiftCategoryDomainType mapGiftCategory(APIGiftCategory mainCat, APIGiftSubCategory subCat);

}
