/*
 * Lists three store product kinds; ordinal() gives 0 to 2 in declared order.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.mypurchases;

public enum StoreProductType {
    REMOVE_BAN_FREEZE,
    PROFILE_AD,
    ENTRY_EFFECT;
}
