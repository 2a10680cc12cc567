/*
 * Callback pair: one method receives an entry effect product to play, the other an item id string.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.selection;

import module.models.remote.entry_effect.product.APIEntryEffectProduct;

public interface EntryEffectSelectionListener {
    void playEntryEffect(APIEntryEffectProduct entryEffectProduct);

    void selectItem(String itemId);
}
