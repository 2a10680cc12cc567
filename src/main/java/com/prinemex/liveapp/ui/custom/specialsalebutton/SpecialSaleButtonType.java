/*
 * Lists the special sale button kinds: three offer kinds plus NONE.
 */
package com.prinemex.liveapp.ui.custom.specialsalebutton;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpecialSaleButtonType {
    FIRST_PURCHASE,
    SPECIAL_PACKAGE_SALE,
    MULTI_PAYMENT_OFFER_PACKAGE,
    NONE;

    /**
     * Built once from values(), so it keeps declaration order; getEntries hands back this same
     * list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SpecialSaleButtonType> getEntries() {
        return $ENTRIES;
    }
}
