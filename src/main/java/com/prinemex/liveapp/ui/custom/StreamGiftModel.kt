/*
 * Immutable value holding what is needed to show one gift in a stream: sender, gift, optional
 * combo, batch and payback data, receivers, the sender's VIP state and the view type. As a data
 * class it gets value equality and copy.
 */
package com.prinemex.liveapp.ui.custom

import module.models.remote.APIGift
import module.models.remote.APIImage
import module.models.remote.APIUser
import module.models.remote.enums.APIGiftCategory
import module.models.remote.enums.APIVIPStateType
import module.models.remote.gift.APIGiftComboDetail

/**
 * senderName, isIncognito, gift and receiverUsers have no defaults and must always be passed, even
 * when gift or receiverUsers is null.
 */
data class StreamGiftModel(val senderName: String,
                           val isIncognito: Boolean,
                           val gift: APIGift?,
                           val giftComboDetail: APIGiftComboDetail? = null,
                           val batchedGiftSize : Int? = null,
                           val paybackRate: Int? = null,
                           val  profileImage : APIImage? = null,
                           val  receiverName : String? = null,
                           val receiverUsers : ArrayList<APIUser>?,
                           val senderVipState: APIVIPStateType = APIVIPStateType.NONE,
                           val giftViewType : GiftViewType = GiftViewType.DEFAULT,
                           val giftCategory : APIGiftCategory? = null
)
