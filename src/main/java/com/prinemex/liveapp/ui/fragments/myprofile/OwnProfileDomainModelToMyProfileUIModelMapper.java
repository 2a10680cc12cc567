/*
 * Declares a single conversion from the user's own profile domain model into the screen model for
 * the my-profile view.
 */
package com.prinemex.liveapp.ui.fragments.myprofile;

import com.prinemex.domain.model.OwnProfileDomainModel;
import com.prinemex.model.myprofile.MyProfileUIModel;

public interface OwnProfileDomainModelToMyProfileUIModelMapper {
    /**
     * Besides the profile, callers pass the visibility states plus KYC, premium-badge and
     * latest-feeds flags.
     */
    MyProfileUIModel mapToUIModel(
            OwnProfileDomainModel ownProfile,
            MyProfileUIModel.VisibilityStates visibilityStates,
            boolean hasKycVerified,
            boolean hasPremiumBadge,
            boolean hasLatestFeeds
    );
}
