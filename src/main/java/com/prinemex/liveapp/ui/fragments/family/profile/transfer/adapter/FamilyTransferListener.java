/*
 * Callback contract for a list of FamilyTransferManagerUiModel items, telling apart a tap on an
 * item from a tap on its select button.
 */
package com.prinemex.liveapp.ui.fragments.family.profile.transfer.adapter;

import com.prinemex.model.familymanager.FamilyTransferManagerUiModel;

public interface FamilyTransferListener {

    void onItemClicked(FamilyTransferManagerUiModel item);

    void onSelectButtonClicked(FamilyTransferManagerUiModel item);

}
