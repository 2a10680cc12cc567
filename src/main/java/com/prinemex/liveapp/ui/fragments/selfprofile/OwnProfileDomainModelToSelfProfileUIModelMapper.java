/*
 * Declares a single conversion from the user's own profile domain model into the self-profile
 * screen model, given the current screen state.
 */
package com.prinemex.liveapp.ui.fragments.selfprofile;

import com.prinemex.domain.model.OwnProfileDomainModel;
import com.prinemex.model.selfprofile.SelfProfileUIModel;

import kotlin.coroutines.Continuation;

public interface OwnProfileDomainModelToSelfProfileUIModelMapper {

    /**
     * Follows Kotlin's continuation-passing convention: the Object result is either the
     * SelfProfileUIModel or the coroutine suspension marker, with the final value then delivered
     * through $completion.
     */
    Object mapToUiModel(
            OwnProfileDomainModel ownProfile,
            SelfProfileUIModel currentState,
            boolean kycVerifiedBadge,
            boolean premiumBadge,
            boolean vipBadge,
            boolean showLatestFeeds,
            boolean freshverseMember,
            boolean megaStarLayoutView,
            Continuation<? super SelfProfileUIModel> $completion
    );
}
