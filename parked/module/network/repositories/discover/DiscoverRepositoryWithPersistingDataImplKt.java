package module.network.repositories.discover;

public abstract class DiscoverRepositoryWithPersistingDataImplKt {
  /**
   * Package-private, so only classes in this package can use this tag.
   */
  static final String TAG = "DiscoverRepositoryWithPersistingDataImpl";
}
