/*
 * One-method callback that receives a review's star count as an int.
 */
package com.prinemex.liveapp.ui.fragments.ratingdialog;

public interface ReviewListener {
    void onReview(int stars);
}
