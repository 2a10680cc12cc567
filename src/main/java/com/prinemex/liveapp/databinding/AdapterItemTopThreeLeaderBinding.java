/*
 * Inflates or wraps the top-three leaderboard item and exposes its three LeaderBoardUserView
 * children as typed fields. Both inflate overloads end in bind, which resolves each child by id
 * and only then calls the private constructor, so a returned instance always has all three fields
 * set. getRoot hands back the same ConstraintLayout that bind received.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import com.prinemex.liveapp.ui.custom.LeaderBoardUserView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class AdapterItemTopThreeLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeaderBoardUserView leaderBoardUserViewFirst;

  @NonNull
  public final LeaderBoardUserView leaderBoardUserViewSecond;

  @NonNull
  public final LeaderBoardUserView leaderBoardUserViewThird;

  private AdapterItemTopThreeLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeaderBoardUserView leaderBoardUserViewFirst,
      @NonNull LeaderBoardUserView leaderBoardUserViewSecond,
      @NonNull LeaderBoardUserView leaderBoardUserViewThird) {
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
  public static AdapterItemTopThreeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTopThreeLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters.
    // Attaching is done by hand below, and a true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_item_top_three_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTopThreeLeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view. If First and Third are both missing, the message names
    // First because it is checked first and Third is never searched.
    missingId: {
      id = R.id.leaderBoardUserViewFirst;
      LeaderBoardUserView leaderBoardUserViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardUserViewFirst == null) {
        break missingId;
      }

      id = R.id.leaderBoardUserViewSecond;
      LeaderBoardUserView leaderBoardUserViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardUserViewSecond == null) {
        break missingId;
      }

      id = R.id.leaderBoardUserViewThird;
      LeaderBoardUserView leaderBoardUserViewThird = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardUserViewThird == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new AdapterItemTopThreeLeaderBinding((ConstraintLayout) rootView, leaderBoardUserViewFirst, leaderBoardUserViewSecond, leaderBoardUserViewThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
