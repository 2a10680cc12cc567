/*
 * Enumerates the two gift view variants, DEFAULT and LUCKY, in declaration order.
 */
package com.prinemex.liveapp.ui.custom;

public enum GiftViewType {
    DEFAULT,
    LUCKY
}
