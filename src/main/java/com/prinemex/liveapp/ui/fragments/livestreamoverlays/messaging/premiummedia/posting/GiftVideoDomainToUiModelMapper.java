/*
 * Defines how a list of gift video domain models becomes a list of video UI models.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.premiummedia.posting;

import com.prinemex.domain.model.GiftVideoDomainModel;
import com.prinemex.model.gift.GiftVideoUiModel;

import java.util.List;

public interface GiftVideoDomainToUiModelMapper {
  List<GiftVideoUiModel> mapToUiModel(List<GiftVideoDomainModel> items);
}
