/*
 * Holds typed references to the nine required child views of the fragment_family_leaderboard
 * layout. inflate builds the view tree and hands its root to bind. bind looks up each id in a
 * fixed order and builds the binding only when every view is found; otherwise it throws an
 * exception naming the first missing id. btnFamilySetup is itself a ConstraintLayout nested inside
 * the root, while btnContainerBg is kept only as a plain View.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentFamilyLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Typed as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View btnContainerBg;

  @NonNull
  public final ConstraintLayout btnFamilySetup;

  @NonNull
  public final CustomTextView btnTitle;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Reached only from bind, after each argument has been checked against null.
   */
  private FragmentFamilyLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton backButton,
      @NonNull View btnContainerBg, @NonNull ConstraintLayout btnFamilySetup,
      @NonNull CustomTextView btnTitle, @NonNull AppCompatImageView ivInfoIcon,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvFamily,
      @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.btnContainerBg = btnContainerBg;
    this.btnFamilySetup = btnFamilySetup;
    this.btnTitle = btnTitle;
    this.ivInfoIcon = ivInfoIcon;
    this.progressBar = progressBar;
    this.rvFamily = rvFamily;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentFamilyLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind, while parent still
    // supplies the layout params; attaching happens in the step below.
    View root = inflater.inflate(R.layout.fragment_family_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups work on any root whose subtree has these ids, but the final cast requires the root
   * itself to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentFamilyLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If ivInfoIcon is missing, the first five lookups succeed, id holds R.id.ivInfoIcon at the
    // break, and progressBar, rvFamily and toolbarTitle are never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnContainerBg;
      View btnContainerBg = ViewBindings.findChildViewById(rootView, id);
      if (btnContainerBg == null) {
        break missingId;
      }

      id = R.id.btnFamilySetup;
      // Looked up as ConstraintLayout, so a different view class under this id throws
      // ClassCastException here instead of reaching the missing-id message.
      ConstraintLayout btnFamilySetup = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilySetup == null) {
        break missingId;
      }

      id = R.id.btnTitle;
      CustomTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.ivInfoIcon;
      AppCompatImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFamily;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups pass, so a wrong root type is reported even when
      // every child exists.
      return new FragmentFamilyLeaderboardBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, btnContainerBg, btnFamilySetup, btnTitle, ivInfoIcon, progressBar, rvFamily,
          toolbarTitle);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
