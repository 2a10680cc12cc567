/*
 * Maps remote FirstPurchaseDiscountSettings to the parcelable UI model, flattening the optional
 * entry effect, gift and coin product into nullable fields.
 */
@file:JvmName("FirstPurchasePackageUIModelKt")

package com.prinemex.liveapp.ui.fragments.firstpurchase

import module.models.remote.firstpurchase.FirstPurchaseDiscountSettings

fun FirstPurchaseDiscountSettings.toUIModel(): FirstPurchasePackageUIModel {
    // coinAmount is built by string templating, so a null coinProduct or amount becomes the text
    // "null" rather than a null value.
    return FirstPurchasePackageUIModel(
        timestamp = discountEndTime,
        discountPackageImageUrl = discountImageUrl,
        entryEffectName = entryEffect?.name,
        entryEffectImage = entryEffect?.image,
        giftName = gift?.name,
        giftImage = gift?.image,
        coinImage = coinProduct?.iconUrl,
        coinProductSku = coinProduct?.sku,
        coinAmount = "${coinProduct?.amount}",
        multiple = multiple,
        isIconVisible = shouldShowFirstPurchaseIcon
    )
}
