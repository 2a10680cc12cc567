/*
 * Binds the user-selection layout. bind finds ten required views under a ConstraintLayout root,
 * including a search field, a list, its swipe-refresh wrapper, send controls and an included user
 * row wrapped in ItemUserSelectionBinding. The private constructor stores them as public final
 * fields. inflate creates the tree from the layout resource, adds it to a parent only when asked,
 * then calls bind, so both entry points apply the same checks. If any id is missing, binding stops
 * at that view and throws a NullPointerException that names it; no partial object is returned.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.RoundCornerButton;

public final class FragmentUserSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchUserView;

  /**
   * Typed as the framework ProgressBar, so progress methods need no cast.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUserSelection;

  /**
   * Found by its own id, independent of rvUserSelection; bind does not check how the two are
   * nested.
   */
  @NonNull
  public final SwipeRefreshLayout userSelectionSwipeRefresh;

  @NonNull
  public final RoundCornerButton sendButton;

  @NonNull
  public final AppCompatTextView textSendToMoreUser;

  /**
   * Looked up as a FrameLayout, so the view under this id must be one or a subclass, as the
   * generic lookup returns it as this type.
   */
  @NonNull
  public final FrameLayout containerUser;

  @NonNull
  public final View divider;

  /**
   * Holds the binding built from the included view under R.id.layoutUser, not the view itself.
   */
  @NonNull
  public final ItemUserSelectionBinding layoutUser;

  @NonNull
  public final AppCompatTextView sendUserButtonText;

  /**
   * Only bind calls this, after checking every view for null. The order of arguments must match
   * the call in bind; same-typed text views swapped there would still compile.
   */
  private FragmentUserSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchView searchUserView,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvUserSelection,
      @NonNull SwipeRefreshLayout userSelectionSwipeRefresh,
      @NonNull RoundCornerButton sendButton,
      @NonNull AppCompatTextView textSendToMoreUser,
      @NonNull FrameLayout containerUser,
      @NonNull View divider,
      @NonNull ItemUserSelectionBinding layoutUser,
      @NonNull AppCompatTextView sendUserButtonText) {
    this.rootView = rootView;
    this.searchUserView = searchUserView;
    this.progressBar = progressBar;
    this.rvUserSelection = rvUserSelection;
    this.userSelectionSwipeRefresh = userSelectionSwipeRefresh;
    this.sendButton = sendButton;
    this.textSendToMoreUser = textSendToMoreUser;
    this.containerUser = containerUser;
    this.divider = divider;
    this.layoutUser = layoutUser;
    this.sendUserButtonText = sendUserButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a parent; use the
    // three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout root that bind expects; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_user_selection, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break exits this block it still identifies the
    // missing view. If both divider and layoutUser were absent, only divider would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.searchUserView;
      SearchView searchUserView = ViewBindings.findChildViewById(rootView, id);
      if (searchUserView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvUserSelection;
      RecyclerView rvUserSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvUserSelection == null) {
        break missingId;
      }

      id = R.id.userSelectionSwipeRefresh;
      SwipeRefreshLayout userSelectionSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (userSelectionSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.sendButton;
      RoundCornerButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textSendToMoreUser;
      AppCompatTextView textSendToMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (textSendToMoreUser == null) {
        break missingId;
      }

      id = R.id.containerUser;
      FrameLayout containerUser = ViewBindings.findChildViewById(rootView, id);
      if (containerUser == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      View layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }
      // Built right after the host view is found and before sendUserButtonText is checked, so an
      // exception from this nested bind leaves the method first.
      ItemUserSelectionBinding binding_layoutUser = ItemUserSelectionBinding.bind(layoutUser);

      // The last lookup; once it succeeds, every field is known to be non-null.
      id = R.id.sendUserButtonText;
      AppCompatTextView sendUserButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sendUserButtonText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new FragmentUserSelectionBinding((ConstraintLayout) rootView, searchUserView, progressBar, rvUserSelection, userSelectionSwipeRefresh, sendButton, textSendToMoreUser, containerUser, divider, binding_layoutUser, sendUserButtonText);
    }
    // Converts the failing id into its package:type/entry name for the exception text; a missing
    // sendButton yields a message ending in id/sendButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
