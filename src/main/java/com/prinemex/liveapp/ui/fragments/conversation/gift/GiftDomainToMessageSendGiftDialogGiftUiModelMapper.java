/*
 * Contract for turning gift domain models, grouped by gift option, into UI models for the send
 * gift dialog, and for producing a new list when a gift position is chosen.
 */
package com.prinemex.liveapp.ui.fragments.conversation.gift;

import com.prinemex.domain.enums.gift.GiftOptionsDomainType;
import com.prinemex.domain.model.GiftDomainModel;
import com.prinemex.model.conversation.MessageGiftUiModel;

import java.util.List;
import java.util.Map;

public interface GiftDomainToMessageSendGiftDialogGiftUiModelMapper {
    /**
     * selectedGiftIndex is a boxed Integer, so callers may pass null.
     */
    List<MessageGiftUiModel> mapToUiModel(Map<GiftOptionsDomainType, ? extends List<GiftDomainModel>> gifts, GiftOptionsDomainType selectedOption, Integer selectedGiftIndex);

    /**
     * Takes the chosen position and the current UI model list, and returns a list of UI models.
     */
    public List<MessageGiftUiModel> selectGift
            (int itemPosition,
             List<? extends MessageGiftUiModel> item);
}
