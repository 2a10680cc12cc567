/*
 * Callbacks for a following list, where a streamer click arrives either as a full model or as a
 * bare live stream id.
 */
package com.prinemex.liveapp.ui.fragments.following;

import com.prinemex.liveapp.ui.fragments.following.models.FollowingUIModel;

public interface FollowingListener {
    void onFollowingStreamerItemClick(FollowingUIModel followingUIModel);

    void onFollowingStreamerItemClick(String liveStreamId);

    void onPrivateMessageClick(String userId);
}
