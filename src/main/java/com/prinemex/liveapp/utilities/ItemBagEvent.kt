/*
 * Sealed set of item-bag events with two payload-free singleton cases.
 */
package com.prinemex.liveapp.utilities

sealed class ItemBagEvent: EventType() {

    object EntryEffectItemDeactivated: ItemBagEvent()

    object EntryEffectItemItemUsed: ItemBagEvent()
}
