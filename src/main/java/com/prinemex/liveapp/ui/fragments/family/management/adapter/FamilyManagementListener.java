/*
 * Callbacks for a family management item, each passed its FamilyManagementUiModel: one for the
 * item itself, one for its live control and one for its menu.
 */
package com.prinemex.liveapp.ui.fragments.family.management.adapter;

import com.prinemex.model.family.FamilyManagementUiModel;

public interface FamilyManagementListener {
    void onItemClicked(FamilyManagementUiModel familyUiModel);
    void onLiveClicked(FamilyManagementUiModel familyUiModel);
    void onMenuClicked(FamilyManagementUiModel familyUiModel);

}
