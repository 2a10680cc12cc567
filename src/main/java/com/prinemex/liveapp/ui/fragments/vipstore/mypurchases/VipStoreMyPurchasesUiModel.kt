/*
 * Pairs a purchasable product type with how many of it the user holds.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases

data class VipStoreMyPurchasesUiModel(
    val productType: StoreProductType,
    val count: Int
)
