/*
 * Maps remote package settings onto the dialog's UI model, flattening the nested entry effect and
 * coin product into plain fields.
 */
@file:JvmName("MultiPaymentOfferUIModelKt")

package com.prinemex.liveapp.ui.fragments.multipaymentoffer

import com.prinemex.liveapp.utilities.extensions.getOrZero
import module.models.remote.multipaymentoffer.MultiPaymentOfferPackageSettings

fun MultiPaymentOfferPackageSettings.toUIModel() : MultiPaymentOfferUIModel {
    return MultiPaymentOfferUIModel(
        timestamp = discountEndTime,
        crazySaleImageUrl = discountOverlayImageUrl,
        crazySaleButtonImageUrl = discountImageUrl,
        entryEffectName = entryEffect?.name,
        entryEffectImage = entryEffect?.image,
        coinImage = coinProduct?.iconUrl,
        coinProductSku = crazySaleProductId,
        coinAmount = coinProduct?.amount.getOrZero().toString(),
        isIconVisible = this.shouldShowMultiPaymentOfferIcon
    )
}
