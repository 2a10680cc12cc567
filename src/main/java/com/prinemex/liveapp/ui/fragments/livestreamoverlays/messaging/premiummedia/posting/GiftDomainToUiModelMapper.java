/*
 * Defines how gift domain models become GiftUiModel values, either one item at a time or as a list
 * taken from an options map. It also covers re-marking the selection in a list by id.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.premiummedia.posting;

import com.prinemex.domain.enums.gift.GiftOptionsDomainType;
import com.prinemex.domain.model.GiftDomainModel;
import com.prinemex.model.gift.GiftUiModel;

import java.util.List;
import java.util.Map;

public interface GiftDomainToUiModelMapper {
  List<GiftUiModel> selectGift(int id, List<GiftUiModel> items);

  /**
   * Single-item variant; selectId is boxed and may be null.
   */
  GiftUiModel mapToUiModel(GiftDomainModel item, Integer selectId);

  /**
   * Adds a showMore flag that the overlay dialog mapper's version of this method lacks.
   */
  List<GiftUiModel> mapToUiModel(
      Map<GiftOptionsDomainType, ? extends List<GiftDomainModel>> optionsMap,
      GiftOptionsDomainType optionsType, Integer selectId, boolean showMore);
}
