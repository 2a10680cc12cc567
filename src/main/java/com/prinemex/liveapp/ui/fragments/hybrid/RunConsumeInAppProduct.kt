/*
 * Lets the hybrid web view fragment consume an in-app purchase through its purchase view model.
 */
package com.prinemex.liveapp.ui.fragments.hybrid

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 *
 * Run consume in app product.
 */
internal suspend fun HybridWebViewFragment.runConsumeInAppProduct(
  productDetails: ProductDetails,
  purchase: Purchase
) {
  // Suspends until the view model's consumeInAppProduct returns, so callers must be in a
  // coroutine.
  purchaseCoinViewModel.consumeInAppProduct(productDetails, purchase)
}
