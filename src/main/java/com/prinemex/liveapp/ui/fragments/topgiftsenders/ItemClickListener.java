/*
 * Callbacks for taps on a listed APIUser. Follow and unfollow also carry the item's list position.
 */
package com.prinemex.liveapp.ui.fragments.topgiftsenders;

import module.models.remote.APIUser;

public interface ItemClickListener {
    void onItemClick(APIUser user);

    void onFollowClicked(APIUser user, int position);

    void onUnFollowClicked(APIUser user, int position);

    void onLiveClick(APIUser user);
}
