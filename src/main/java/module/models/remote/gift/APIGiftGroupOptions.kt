package module.models.remote.gift

import module.models.remote.APIGift

/**
 * Returns a new List of copies, each carrying giftOptionType. The receiver keeps its elements, and
 * an empty list gives an empty list.
 */
fun ArrayList<APIGift>.mapWithGiftOption(giftOptionType: APIGiftOptionsType) = map { it.copy(giftOptionType = giftOptionType) }
