/*
 * Binds the following screen's layout to typed fields so that callers can reach its list, progress
 * indicators, refresh control, login prompt and the empty and no-stream messages directly. inflate
 * creates the tree from the fragment_following layout and hands it to bind. bind resolves twelve
 * child views by id, one after another, and builds the instance only when every one is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id not found.
 * All fields are final and set once in the private constructor, so an instance always describes a
 * single inflated tree.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomButton;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;
import com.prinemex.ui.component.CustomTextView;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each field refers
 * to a view inside the tree returned by getRoot.
 */
public final class FragmentFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonLogin;

  @NonNull
  public final RelativeLayout followingShowMoreProgress;

  @NonNull
  public final CustomTextView infoHeaderText;

  @NonNull
  public final RelativeLayout linearLayoutFollowingEmptyView;

  @NonNull
  public final LinearLayout linearLayoutLoginRequired;

  @NonNull
  public final LinearLayoutCompat linearLayoutNoAvailableStreamView;

  @NonNull
  public final NestedScrollView nestedScrollViewParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewUsers;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView tvEmptyFollowingMessage;

  @NonNull
  public final CustomTextView tvNoAvailableStreamMessage;

  /**
   * Takes the views in the same order in which bind finds them. Every argument must already be
   * non-null, because bind checks each lookup before calling this.
   */
  private FragmentFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonLogin, @NonNull RelativeLayout followingShowMoreProgress,
      @NonNull CustomTextView infoHeaderText,
      @NonNull RelativeLayout linearLayoutFollowingEmptyView,
      @NonNull LinearLayout linearLayoutLoginRequired,
      @NonNull LinearLayoutCompat linearLayoutNoAvailableStreamView,
      @NonNull NestedScrollView nestedScrollViewParent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewUsers,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView tvEmptyFollowingMessage,
      @NonNull CustomTextView tvNoAvailableStreamMessage) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.followingShowMoreProgress = followingShowMoreProgress;
    this.infoHeaderText = infoHeaderText;
    this.linearLayoutFollowingEmptyView = linearLayoutFollowingEmptyView;
    this.linearLayoutLoginRequired = linearLayoutLoginRequired;
    this.linearLayoutNoAvailableStreamView = linearLayoutNoAvailableStreamView;
    this.nestedScrollViewParent = nestedScrollViewParent;
    this.progressBar = progressBar;
    this.recyclerViewUsers = recyclerViewUsers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyFollowingMessage = tvEmptyFollowingMessage;
    this.tvNoAvailableStreamMessage = tvNoAvailableStreamMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the parent only supplies layout params here. The optional
    // attach happens below through addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same path as for a view inflated elsewhere, so a layout that lacks
    // a required id fails the same way in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. The code after the labeled block can then report exactly
    // which view was missing without a separate variable per view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view ends the search. If both
      // buttonLogin and progressBar were absent, only buttonLogin would be reported.
      id = R.id.buttonLogin;
      CustomButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.followingShowMoreProgress;
      RelativeLayout followingShowMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (followingShowMoreProgress == null) {
        break missingId;
      }

      id = R.id.infoHeaderText;
      CustomTextView infoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderText == null) {
        break missingId;
      }

      id = R.id.linearLayoutFollowingEmptyView;
      RelativeLayout linearLayoutFollowingEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFollowingEmptyView == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginRequired;
      LinearLayout linearLayoutLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoginRequired == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoAvailableStreamView;
      LinearLayoutCompat linearLayoutNoAvailableStreamView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoAvailableStreamView == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewParent;
      NestedScrollView nestedScrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewParent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewUsers;
      RecyclerView recyclerViewUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsers == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyFollowingMessage;
      CustomTextView tvEmptyFollowingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFollowingMessage == null) {
        break missingId;
      }

      id = R.id.tvNoAvailableStreamMessage;
      CustomTextView tvNoAvailableStreamMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAvailableStreamMessage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast to ConstraintLayout,
      // which throws ClassCastException if the layout's top element has another type.
      return new FragmentFollowingBinding((ConstraintLayout) rootView, buttonLogin,
          followingShowMoreProgress, infoHeaderText, linearLayoutFollowingEmptyView,
          linearLayoutLoginRequired, linearLayoutNoAvailableStreamView, nestedScrollViewParent,
          progressBar, recyclerViewUsers, swipeRefreshLayout, tvEmptyFollowingMessage,
          tvNoAvailableStreamMessage);
    }
    // Converts the failing id into its resource name, for example a package-qualified id entry,
    // and wraps it in the exception message instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
