/*
 * Builds a ConversationRepositoryImpl from a conversation API service, a media upload service and
 * a coin info manager.
 */
package module.network.repositories.conversation;

import javax.inject.Provider;

import module.managers.CoinInfoManager;
import module.network.services.ConversationApiService;
import module.network.services.MediaUploadApiService;

public abstract class ConversationRepositoryImpl_Factory implements Provider {
  /**
   * Each call constructs a new repository, with the arguments forwarded in the order the
   * constructor takes them.
   */
  public static ConversationRepositoryImpl newInstance(ConversationApiService apiService,
      MediaUploadApiService mediaUploadApiService, CoinInfoManager coinInfoManager) {
    return new ConversationRepositoryImpl(apiService, mediaUploadApiService, coinInfoManager);
  }
}
