/*
 * Callback raised with the GameItem behind a tapped game entry.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.game.adapter;

import module.models.remote.gamecenter.GameItem;

public interface ItemGameClickListener {
  void onItemClick(GameItem data);
}
