/*
 * Callbacks for the two actions on a sale button, a tap and a close, each told which SaleType it
 * concerns.
 */
package com.prinemex.liveapp.ui.fragments.firstpurchase;

import com.prinemex.liveapp.ui.custom.crazysalebutton.SaleType;

public interface CrazySaleIconListener {
    void onCrazySaleButtonClick(SaleType saleType);

    void onCrazySaleButtonCloseClick(SaleType saleType);
}
