package com.prinemex.liveapp.ui.fragments.interest;

import module.models.remote.settings.APIInterestAreaItem;

/**
 * Callback that receives the interest area item the user picks.
 */
public interface InterestAreaListener {

    public void selectItem(APIInterestAreaItem item);

}
