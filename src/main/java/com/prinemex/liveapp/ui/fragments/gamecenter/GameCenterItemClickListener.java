package com.prinemex.liveapp.ui.fragments.gamecenter;

import com.prinemex.model.gamecenter.GameItemUIModel;

/**
 * Single abstract method, so a lambda can serve as this listener.
 */
public interface GameCenterItemClickListener {
    /**
     * Click [GameItemUIModel].
     * @param gameItemUIModel the game that was clicked.
     */
    void onClickGame(GameItemUIModel gameItemUIModel);
}
