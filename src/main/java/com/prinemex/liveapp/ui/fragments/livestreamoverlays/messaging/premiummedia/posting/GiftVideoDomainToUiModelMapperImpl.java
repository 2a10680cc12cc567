/*
 * Maps gift video domain models to UI models field by field. A null input list is turned into an
 * empty list, so the caller never gets null back.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.premiummedia.posting;

import com.prinemex.domain.model.GiftVideoDomainModel;
import com.prinemex.model.gift.GiftVideoUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GiftVideoDomainToUiModelMapperImpl implements GiftVideoDomainToUiModelMapper {
  @Override
  public List<GiftVideoUiModel> mapToUiModel(List<GiftVideoDomainModel> items) {
    ArrayList<GiftVideoUiModel> uiModels;
    if (items != null) {
      // Because a List is a Collection, collectionSizeOrDefault returns its size, and the default
      // of 10 is not used. An empty input therefore gives a new, empty, mutable ArrayList.
      uiModels = new ArrayList<GiftVideoUiModel>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (GiftVideoDomainModel item : items) {
        // Copies url, width, height and fps in input order, so two domain items give two UI items
        // in the same order. A null element throws a NullPointerException here.
        uiModels.add(new GiftVideoUiModel(item.getUrl(), item.getWidth(), item.getHeight(),
            item.getFps()));
      }
    } else {
      uiModels = null;
    }
    List<GiftVideoUiModel> result = null;

    // Only a null input reaches this branch; Kotlin's emptyList is read-only, so adding to it
    // throws.
    if (uiModels == null) result = CollectionsKt.emptyList();
    else result = uiModels;

    return result;
  }
}
