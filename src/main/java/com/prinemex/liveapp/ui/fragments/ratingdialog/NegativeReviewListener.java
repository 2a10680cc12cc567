/*
 * One-method callback that is invoked with an int star count for negative reviews.
 */
package com.prinemex.liveapp.ui.fragments.ratingdialog;

public interface NegativeReviewListener {
    void onNegativeReview(int stars);
}
