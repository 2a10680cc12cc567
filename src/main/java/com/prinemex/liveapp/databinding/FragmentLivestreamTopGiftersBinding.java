/*
 * Gives typed access to the views of the livestream top-gifters layout, either by inflating that
 * layout or by wrapping a view tree that is already inflated. inflate creates the tree and hands
 * it to bind, and callers holding an existing root can call bind directly. bind looks up each
 * required child by id in a fixed order and builds a holder whose public final fields point at
 * those views. If any child is absent the whole bind throws, so a holder never exists with only
 * some of its views. The root must be a ConstraintLayout, and it backs both getRoot and the
 * viewersContainer field.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomSwipeRefreshLayout;
import com.prinemex.liveapp.ui.custom.topgifters.TopGiftersTabLayout;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentLivestreamTopGiftersBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; bind passes the same object as
   * viewersContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTopGifters;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatImageView topGiftersEarningsIcon;

  @NonNull
  public final LinearLayoutCompat topGiftersEmptyView;

  @NonNull
  public final CustomTextView topGiftersEmptyViewText;

  @NonNull
  public final LinearLayoutCompat topGiftersSectionsContainer;

  @NonNull
  public final TopGiftersTabLayout topGiftersTabLayout;

  @NonNull
  public final CustomTextView topGiftersTotalEarnings;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout totalEarningsContainer;

  @NonNull
  public final CustomTextView tvSectionCurrentStream;

  /**
   * Not found by id: bind stores the root itself here, so anything done to this view is done to
   * the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewersContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every child it
   * looked up; the constructor only stores references.
   */
  private FragmentLivestreamTopGiftersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTopGifters,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatImageView topGiftersEarningsIcon,
      @NonNull LinearLayoutCompat topGiftersEmptyView,
      @NonNull CustomTextView topGiftersEmptyViewText,
      @NonNull LinearLayoutCompat topGiftersSectionsContainer,
      @NonNull TopGiftersTabLayout topGiftersTabLayout,
      @NonNull CustomTextView topGiftersTotalEarnings, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout totalEarningsContainer, @NonNull CustomTextView tvSectionCurrentStream,
      @NonNull ConstraintLayout viewersContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.rvTopGifters = rvTopGifters;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topGiftersEarningsIcon = topGiftersEarningsIcon;
    this.topGiftersEmptyView = topGiftersEmptyView;
    this.topGiftersEmptyViewText = topGiftersEmptyViewText;
    this.topGiftersSectionsContainer = topGiftersSectionsContainer;
    this.topGiftersTabLayout = topGiftersTabLayout;
    this.topGiftersTotalEarnings = topGiftersTotalEarnings;
    this.topLayout = topLayout;
    this.totalEarningsContainer = totalEarningsContainer;
    this.tvSectionCurrentStream = tvSectionCurrentStream;
    this.viewersContainer = viewersContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivestreamTopGiftersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater build layout params from parent
    // without adding the view; the add happens below only when asked, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_livestream_top_gifters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as a direct bind call, so a layout lacking a
    // required id fails here with the same exception.
    return bind(root);
  }

  @NonNull
  public static FragmentLivestreamTopGiftersBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null the labelled block is
    // left with this variable still set, and the code after the block turns it into the error
    // message.
    int id;
    // Any break skips the return, so only a tree with all thirteen looked-up ids reaches the
    // constructor.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches; the type of the assigned variable decides the cast, so a view of the wrong class
      // throws ClassCastException instead of taking a break.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvTopGifters;
      RecyclerView rvTopGifters = ViewBindings.findChildViewById(rootView, id);
      if (rvTopGifters == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topGiftersEarningsIcon;
      AppCompatImageView topGiftersEarningsIcon = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersEarningsIcon == null) {
        break missingId;
      }

      id = R.id.topGiftersEmptyView;
      LinearLayoutCompat topGiftersEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersEmptyView == null) {
        break missingId;
      }

      id = R.id.topGiftersEmptyViewText;
      CustomTextView topGiftersEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersEmptyViewText == null) {
        break missingId;
      }

      id = R.id.topGiftersSectionsContainer;
      LinearLayoutCompat topGiftersSectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersSectionsContainer == null) {
        break missingId;
      }

      id = R.id.topGiftersTabLayout;
      TopGiftersTabLayout topGiftersTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersTabLayout == null) {
        break missingId;
      }

      id = R.id.topGiftersTotalEarnings;
      CustomTextView topGiftersTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (topGiftersTotalEarnings == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.totalEarningsContainer;
      ConstraintLayout totalEarningsContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsContainer == null) {
        break missingId;
      }

      id = R.id.tvSectionCurrentStream;
      CustomTextView tvSectionCurrentStream = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionCurrentStream == null) {
        break missingId;
      }

      // The root carries this id in the layout, so it is cast rather than searched for; a root of
      // any other class throws ClassCastException here rather than the missing-view error.
      ConstraintLayout viewersContainer = (ConstraintLayout) rootView;

      return new FragmentLivestreamTopGiftersBinding((ConstraintLayout) rootView, divider,
          progressBar, rvTopGifters, swipeRefreshLayout, topGiftersEarningsIcon,
          topGiftersEmptyView, topGiftersEmptyViewText, topGiftersSectionsContainer,
          topGiftersTabLayout, topGiftersTotalEarnings, topLayout, totalEarningsContainer,
          tvSectionCurrentStream, viewersContainer);
    }
    // Reached only through a break, with id naming the first failed lookup in the order above; for
    // example, a tree lacking both rvTopGifters and topLayout reports rvTopGifters, as a
    // package:type/entry string from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
