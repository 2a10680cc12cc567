/*
 * Defines how gift domain data becomes rows for the overlay gift send dialog, and how one row is
 * marked as selected. One method builds the rows from an options map keyed by option type. The
 * other re-marks the selection in an existing row list by id.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.gift;

import com.prinemex.domain.enums.gift.GiftOptionsDomainType;
import com.prinemex.domain.model.GiftDomainModel;
import com.prinemex.model.overlaymessagesendgiftdialog.OverlayMessageGiftSendDialogGiftUiModel;

import java.util.List;
import java.util.Map;

public interface GiftDomainToOverlayMessageGiftSendDialogGiftUiModelMapper {
  /**
   * optionsType chooses which map entry to read; selectId is a boxed Integer, so callers may pass
   * null.
   */
  List<OverlayMessageGiftSendDialogGiftUiModel> mapToUiModel(
      Map<GiftOptionsDomainType, ? extends List<GiftDomainModel>> optionsMap,
      GiftOptionsDomainType optionsType, Integer selectId);

  /**
   * Takes a primitive id, unlike selectId above, so the id here can never be null.
   */
  List<OverlayMessageGiftSendDialogGiftUiModel> selectGift(int id,
      List<OverlayMessageGiftSendDialogGiftUiModel> items);
}
