/*
 * Single-method callback that receives one entry effect to select.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.entryeffect.effects;

import module.models.remote.entry_effect.APIEntryEffect;

public interface EntryEffectListener {
    void selectItem(APIEntryEffect entryEffect);
}
