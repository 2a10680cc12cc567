/*
 * Callback that receives the GameItem whose entry was clicked.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter;

import module.models.remote.gamecenter.GameItem;

public interface ItemClickListener {
    void onItemClick(GameItem gameItem);
}
