/*
 * Contract for turning a list of protobuf Gift messages into a list of LiveChatGiftsDomainModel
 * values in one call.
 */
package com.prinemex.domain.mapper.gift.livestreamgifts;

import com.prinemex.domain.model.livestream.gifts.LiveChatGiftsDomainModel;

import java.util.List;

import module.local.protobuf.Gift;

public interface LiveChatGiftEntityToDomainModelMapper {

  public abstract List<LiveChatGiftsDomainModel> mapToDomainModelList(List<Gift> protobufLiveChatGifts);

}
