/*
 * Bundles the four domain use cases that the family profile details screen needs, so they can be
 * passed around as one dependency.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.details

import com.prinemex.domain.usecase.family.GetFamilyProfileUseCase
import com.prinemex.domain.usecase.follow.FollowUserUseCase
import com.prinemex.domain.usecase.follow.UnFollowUserUseCase
import com.prinemex.domain.usecase.ownprofile.GetLocalOwnProfileUseCase

/**
 * As a data class, two containers are equal only when all four use cases are equal, and copy() can
 * replace any one of them.
 */
data class FamilyProfileDetailsUseCaseContainer(
    val ownProfileUseCase: GetLocalOwnProfileUseCase,
    val getFamilyProfileUseCase: GetFamilyProfileUseCase,
    val followUserUseCase: FollowUserUseCase,
    val unFollowUserUseCase: UnFollowUserUseCase,
)
