/*
 * Outcome type for a use case that deletes local feed media upload entities, with two nested
 * stateless outcomes, Error and Success.
 */
package com.prinemex.domain.usecase.feed;

import com.prinemex.domain.usecase.UseCaseResult;

public interface FeedMediaUploadDeleteLocalMediaEntitiesUseCaseResult extends UseCaseResult {

	public static final class Error implements FeedMediaUploadDeleteLocalMediaEntitiesUseCaseResult {
		public static final FeedMediaUploadDeleteLocalMediaEntitiesUseCaseResult.Error INSTANCE = new FeedMediaUploadDeleteLocalMediaEntitiesUseCaseResult.Error();

		/**
		 * The private constructor keeps INSTANCE the only Error, so callers can compare results by
		 * reference.
		 */
		private Error() {}
	}

	public static final class Success implements FeedMediaUploadDeleteLocalMediaEntitiesUseCaseResult {
		public static final FeedMediaUploadDeleteLocalMediaEntitiesUseCaseResult.Success INSTANCE = new FeedMediaUploadDeleteLocalMediaEntitiesUseCaseResult.Success();

		private Success() {}
	}
}
