/*
 * Inflates a layout with three child views of type LeaderBoardGameCenterUserView and keeps them as
 * final fields, one per place in a top-three row. Either inflate overload inflates and then calls
 * bind, which looks each view up by id in first, second, third order and builds the binding only
 * when all three exist. A missing id ends bind with a NullPointerException that names it, so a
 * layout change that drops one of the three shows up when the row is first bound.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.prinemex.liveapp.ui.custom.LeaderBoardGameCenterUserView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class AdapterItemGamecenterLeaderboardTopThreeLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three place views are separate fields rather than an array, so callers address the first,
   * second and third places by name; all three share one view class.
   */
  @NonNull
  public final LeaderBoardGameCenterUserView leaderBoardUserViewFirst;

  @NonNull
  public final LeaderBoardGameCenterUserView leaderBoardUserViewSecond;

  @NonNull
  public final LeaderBoardGameCenterUserView leaderBoardUserViewThird;

  private AdapterItemGamecenterLeaderboardTopThreeLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeaderBoardGameCenterUserView leaderBoardUserViewFirst,
      @NonNull LeaderBoardGameCenterUserView leaderBoardUserViewSecond,
      @NonNull LeaderBoardGameCenterUserView leaderBoardUserViewThird) {
    this.rootView = rootView;
    this.leaderBoardUserViewFirst = leaderBoardUserViewFirst;
    this.leaderBoardUserViewSecond = leaderBoardUserViewSecond;
    this.leaderBoardUserViewThird = leaderBoardUserViewThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGamecenterLeaderboardTopThreeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGamecenterLeaderboardTopThreeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent, if non-null, only supplies
    // LayoutParams, and the addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_gamecenter_leaderboard_top_three_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGamecenterLeaderboardTopThreeLeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out before the return, leaving id set to the id that was not found;
    // with all three found, control reaches the constructor call instead.
    missingId: {
      id = R.id.leaderBoardUserViewFirst;
      LeaderBoardGameCenterUserView leaderBoardUserViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardUserViewFirst == null) {
        break missingId;
      }

      id = R.id.leaderBoardUserViewSecond;
      LeaderBoardGameCenterUserView leaderBoardUserViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardUserViewSecond == null) {
        break missingId;
      }

      id = R.id.leaderBoardUserViewThird;
      LeaderBoardGameCenterUserView leaderBoardUserViewThird = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardUserViewThird == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here even if the three children exist.
      return new AdapterItemGamecenterLeaderboardTopThreeLeaderBinding((ConstraintLayout) rootView, leaderBoardUserViewFirst, leaderBoardUserViewSecond, leaderBoardUserViewThird);
    }
    // id is the first missing view in lookup order; for example, if the second place view is
    // absent, the third is never looked up and the message names the second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
