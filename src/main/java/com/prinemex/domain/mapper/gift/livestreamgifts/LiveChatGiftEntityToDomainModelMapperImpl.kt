/*
 * Converts stored protobuf Gift records into LiveChatGiftsDomainModel values, one per input and in
 * the same order, so an empty list gives an empty list. Each gift's category and optional
 * sub-category are looked up from their view-type codes and then combined by the injected category
 * mapper.
 */
package com.prinemex.domain.mapper.gift.livestreamgifts

import com.prinemex.domain.enums.VIPStateTypeDomain
import com.prinemex.domain.mapper.gift.GiftCategoryEntityToDomainModelMapper
import com.prinemex.domain.model.livestream.gifts.LiveChatGiftsDomainModel
import module.local.protobuf.Gift
import module.models.remote.enums.APIGiftCategory
import module.models.remote.enums.APIGiftContext
import module.models.remote.enums.APIGiftSubCategory

class LiveChatGiftEntityToDomainModelMapperImpl(private val giftCategoryEntityToDomainModelMapper: GiftCategoryEntityToDomainModelMapper) :
    LiveChatGiftEntityToDomainModelMapper {
    override fun mapToDomainModelList(entityList: List<Gift>): List<LiveChatGiftsDomainModel> {
        return entityList.map {
            // A gift counts as a VIP award only when awardedGiftCount is positive; for example, 3
            // sets isVipAward and the VIP_AWARD context value, while 0 gives DEFAULT.
            val isVipAward = it.awardedGiftCount > 0
            val currentGiftCategory = APIGiftCategory.getCategoryByViewType(it.giftCategory)
            // The sub-category is resolved only when the proto field is present, so an unset field
            // reaches the category mapper as null.
            val currentGiftSubCategory = if (it.hasGiftSubCategory()) APIGiftSubCategory.getCategoryByViewType(it.giftSubCategory) else null
            LiveChatGiftsDomainModel(
               giftId =   it.giftId,
               imageUrl =   it.image,
               giftContextType =   if (isVipAward) APIGiftContext.VIP_AWARD.value else APIGiftContext.DEFAULT.value,
               cost =   it.cost,
               isVipAward =   isVipAward,
               awardedGiftCount =   it.awardedGiftCount,
               giftCategory =     giftCategoryEntityToDomainModelMapper.mapGiftCategory(
                   currentGiftCategory,
                   currentGiftSubCategory
               ),
               giftVipState =   VIPStateTypeDomain.fromInt(it.vipStateRequired),
               freeGiftAmount =   it.freeGiftAmount,
            )
        }
    }
}
