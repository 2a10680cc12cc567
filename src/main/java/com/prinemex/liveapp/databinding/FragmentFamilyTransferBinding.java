/*
 * Gives typed access to seven child views of an already inflated, ConstraintLayout-rooted view
 * tree: a progress container, a list, a search field, three text views and a plain divider view.
 * bind looks each one up by id in a fixed order and builds the binding through the private
 * constructor only if every lookup succeeds. Otherwise it throws, naming the first missing id.
 * getRoot returns the bound root for the caller to display.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

/**
 * Every instance comes from bind, so all seven public fields refer to views that were found under
 * the root.
 */
public final class FragmentFamilyTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentFamilyTransferProgress;

  @NonNull
  public final RecyclerView rvFragmentFamilyTransfer;

  @NonNull
  public final SearchView svFragmentFamilyTransferManagers;

  @NonNull
  public final AppCompatTextView tvFragmentFamilyTransferManagerCount;

  @NonNull
  public final AppCompatTextView tvFragmentFamilyTransferSearchTitle;

  @NonNull
  public final AppCompatTextView tvFragmentFamilyTransferTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id and checks only its
   * presence.
   */
  @NonNull
  public final View viewFragmentFamilyTransferTitleDivider;

  private FragmentFamilyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentFamilyTransferProgress,
      @NonNull RecyclerView rvFragmentFamilyTransfer,
      @NonNull SearchView svFragmentFamilyTransferManagers,
      @NonNull AppCompatTextView tvFragmentFamilyTransferManagerCount,
      @NonNull AppCompatTextView tvFragmentFamilyTransferSearchTitle,
      @NonNull AppCompatTextView tvFragmentFamilyTransferTitle,
      @NonNull View viewFragmentFamilyTransferTitleDivider) {
    this.rootView = rootView;
    this.flFragmentFamilyTransferProgress = flFragmentFamilyTransferProgress;
    this.rvFragmentFamilyTransfer = rvFragmentFamilyTransfer;
    this.svFragmentFamilyTransferManagers = svFragmentFamilyTransferManagers;
    this.tvFragmentFamilyTransferManagerCount = tvFragmentFamilyTransferManagerCount;
    this.tvFragmentFamilyTransferSearchTitle = tvFragmentFamilyTransferSearchTitle;
    this.tvFragmentFamilyTransferTitle = tvFragmentFamilyTransferTitle;
    this.viewFragmentFamilyTransferTitleDivider = viewFragmentFamilyTransferTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup narrows findChildViewById's generic result to the declared local type. A view with
   * the right id but a different class therefore fails with ClassCastException at that assignment,
   * not with the missing-view error.
   */
  @NonNull
  public static FragmentFamilyTransferBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Single exit for every failed lookup: break skips the return and leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.flFragmentFamilyTransferProgress;
      FrameLayout flFragmentFamilyTransferProgress = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentFamilyTransferProgress == null) {
        break missingId;
      }

      id = R.id.rvFragmentFamilyTransfer;
      RecyclerView rvFragmentFamilyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentFamilyTransfer == null) {
        break missingId;
      }

      id = R.id.svFragmentFamilyTransferManagers;
      SearchView svFragmentFamilyTransferManagers = ViewBindings.findChildViewById(rootView, id);
      if (svFragmentFamilyTransferManagers == null) {
        break missingId;
      }

      id = R.id.tvFragmentFamilyTransferManagerCount;
      AppCompatTextView tvFragmentFamilyTransferManagerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFamilyTransferManagerCount == null) {
        break missingId;
      }

      id = R.id.tvFragmentFamilyTransferSearchTitle;
      AppCompatTextView tvFragmentFamilyTransferSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFamilyTransferSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvFragmentFamilyTransferTitle;
      AppCompatTextView tvFragmentFamilyTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentFamilyTransferTitle == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when all six earlier views were found.
      id = R.id.viewFragmentFamilyTransferTitleDivider;
      View viewFragmentFamilyTransferTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFragmentFamilyTransferTitleDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // AppCompatTextView type, so a swap would still compile.
      return new FragmentFamilyTransferBinding((ConstraintLayout) rootView,
          flFragmentFamilyTransferProgress, rvFragmentFamilyTransfer, svFragmentFamilyTransferManagers,
          tvFragmentFamilyTransferManagerCount, tvFragmentFamilyTransferSearchTitle,
          tvFragmentFamilyTransferTitle, viewFragmentFamilyTransferTitleDivider);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
