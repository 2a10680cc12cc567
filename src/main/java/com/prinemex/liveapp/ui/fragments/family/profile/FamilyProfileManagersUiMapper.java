/*
 * Contract that builds a family profile manager entry from a user domain model, with a flag that
 * marks assistant managers.
 */
package com.prinemex.liveapp.ui.fragments.family.profile;

import com.prinemex.domain.model.UserDomainModel;
import com.prinemex.model.family.FamilyProfileUiModel;

public interface FamilyProfileManagersUiMapper {
    public FamilyProfileUiModel.ManagerUiModel toUiModel(UserDomainModel user, boolean isAssistantManager);

}
