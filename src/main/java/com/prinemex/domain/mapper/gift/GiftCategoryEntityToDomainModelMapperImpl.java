/*
 * Resolves the domain gift category from a remote main category and subcategory: a non-null
 * subcategory alone decides, otherwise the main category does, and any constant not listed throws
 * NoWhenBranchMatchedException.
 */
package com.prinemex.domain.mapper.gift;

import com.prinemex.domain.model.livestream.gifts.GiftCategoryDomainType;

import kotlin.NoWhenBranchMatchedException;

import module.models.remote.enums.APIGiftCategory;
import module.models.remote.enums.APIGiftSubCategory;

public final class GiftCategoryEntityToDomainModelMapperImpl implements GiftCategoryEntityToDomainModelMapper {

	@Override
	public GiftCategoryDomainType mapGiftCategory(APIGiftCategory mainCat, APIGiftSubCategory subCat) {
		// A null subCat hands the decision to mainCat, so (VIP, null) yields VIP.
		if (subCat == null) {
			// Both null falls back to SUGGESTED instead of failing.
			if (mainCat == null) {
				return GiftCategoryDomainType.SUGGESTED;
			}
			switch (mainCat){
                case SUGGESTED:
                // Remote PERSONAL folds into SUGGESTED, so this method never returns the domain
                // PERSONAL constant.
                case PERSONAL:
                    return GiftCategoryDomainType.SUGGESTED;
                case VIP:
                    return GiftCategoryDomainType.VIP;
                case LUCKY:
                    return GiftCategoryDomainType.LUCKY;
                case SUPER:
                    return GiftCategoryDomainType.SUPER;
                case FREE:
                    return GiftCategoryDomainType.FREE;
				default:
					throw new NoWhenBranchMatchedException();
                }
		}
		// Here mainCat is ignored: (FREE, VIP) yields VIP, and FREE is never returned from this
		// branch.
		switch (subCat){
			case SUGGESTED:
				return GiftCategoryDomainType.SUGGESTED;
			case VIP:
				return GiftCategoryDomainType.VIP;
			case LUCKY:
				return GiftCategoryDomainType.LUCKY;
			case SUPER:
				return GiftCategoryDomainType.SUPER;
			default:
                throw new NoWhenBranchMatchedException();
		}
	}
}
