/*
 * Single-method callback that receives a store product type and an int position.
 */
package com.prinemex.liveapp.ui.fragments.vipstore;

import module.models.remote.vipstore.ApiVipStoreProductType;

public interface VipStoreProductClickListener {
    void onProductSelectListener(ApiVipStoreProductType apiVipStoreProductType, int position);
}
