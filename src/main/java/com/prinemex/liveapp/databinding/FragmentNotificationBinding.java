/*
 * Holds typed references to the views of a notification screen so callers need no lookups of their
 * own. inflate builds the view tree and hands it to bind. bind finds eight required child views by
 * id, stops at the first one absent and throws naming it, and otherwise passes every view with the
 * root to the private constructor. getRoot returns the same view that bind received, cast to
 * ConstraintLayout, so a root of any other type is rejected.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAvatarStack;

  @NonNull
  public final ConstraintLayout layoutAvatarStack;

  @NonNull
  public final LinearLayout linAvatarStack;

  @NonNull
  public final LinearLayoutCompat linearLayoutEmptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView tvProfileViewersInfo;

  /**
   * Called only from bind, after every lookup has returned non-null, so no public field is ever
   * null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAvatarStack, @NonNull ConstraintLayout layoutAvatarStack,
      @NonNull LinearLayout linAvatarStack, @NonNull LinearLayoutCompat linearLayoutEmptyView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewNotifications,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull CustomTextView tvProfileViewersInfo) {
    this.rootView = rootView;
    this.btnAvatarStack = btnAvatarStack;
    this.layoutAvatarStack = layoutAvatarStack;
    this.linAvatarStack = linAvatarStack;
    this.linearLayoutEmptyView = linearLayoutEmptyView;
    this.progressBar = progressBar;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvProfileViewersInfo = tvProfileViewersInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root can receive the parent's layout params, but attach
    // is false, so the result is always the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was absent; only a full pass reaches the return. Lookups run in a fixed order,
    // so if btnAvatarStack and progressBar are both absent, the error names btnAvatarStack and the
    // later lookups never run.
    missingId: {
      id = R.id.btnAvatarStack;
      Button btnAvatarStack = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatarStack == null) {
        break missingId;
      }

      id = R.id.layoutAvatarStack;
      ConstraintLayout layoutAvatarStack = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarStack == null) {
        break missingId;
      }

      id = R.id.linAvatarStack;
      LinearLayout linAvatarStack = ViewBindings.findChildViewById(rootView, id);
      if (linAvatarStack == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmptyView;
      LinearLayoutCompat linearLayoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvProfileViewersInfo;
      CustomTextView tvProfileViewersInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileViewersInfo == null) {
        break missingId;
      }

      // Even when all eight children are found, the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, btnAvatarStack,
          layoutAvatarStack, linAvatarStack, linearLayoutEmptyView, progressBar,
          recyclerViewNotifications, swipeRefreshLayout, tvProfileViewersInfo);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
