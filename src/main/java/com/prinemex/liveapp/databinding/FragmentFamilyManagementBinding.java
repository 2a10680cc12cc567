/*
 * Holds typed references to the eight required child views of the fragment_family_management
 * layout: an AppBarLayout, an image button, a ProgressBar, three CustomTextViews, a RecyclerView
 * and an appcompat SearchView. inflate creates the tree and passes its root to bind. bind checks
 * each id in a fixed order and returns a binding only when all eight are present; otherwise it
 * throws an exception carrying the first missing id's resource name. Fields are final and assigned
 * once, in the private constructor.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentFamilyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ProgressBar familyManagementProgressBar;

  @NonNull
  public final CustomTextView familyMemberCount;

  @NonNull
  public final CustomTextView familyMemberSearchTitle;

  @NonNull
  public final RecyclerView rvMembers;

  /**
   * This is androidx.appcompat's SearchView, not android.widget.SearchView, so query listeners
   * must use the appcompat listener types.
   */
  @NonNull
  public final SearchView svMembers;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Private; bind supplies only views it has already found, so none of these fields is ever null.
   */
  private FragmentFamilyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton backButton,
      @NonNull ProgressBar familyManagementProgressBar, @NonNull CustomTextView familyMemberCount,
      @NonNull CustomTextView familyMemberSearchTitle, @NonNull RecyclerView rvMembers,
      @NonNull SearchView svMembers, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.familyManagementProgressBar = familyManagementProgressBar;
    this.familyMemberCount = familyMemberCount;
    this.familyMemberSearchTitle = familyMemberSearchTitle;
    this.rvMembers = rvMembers;
    this.svMembers = svMembers;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentFamilyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; attaching to parent is done separately.
    View root = inflater.inflate(R.layout.fragment_family_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast before the constructor call to succeed.
   */
  @NonNull
  public static FragmentFamilyManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If rvMembers is absent, the first five lookups pass, id is R.id.rvMembers at the break, and
    // svMembers and toolbarTitle are never searched.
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

      id = R.id.familyManagementProgressBar;
      ProgressBar familyManagementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (familyManagementProgressBar == null) {
        break missingId;
      }

      id = R.id.familyMemberCount;
      CustomTextView familyMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCount == null) {
        break missingId;
      }

      id = R.id.familyMemberSearchTitle;
      CustomTextView familyMemberSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberSearchTitle == null) {
        break missingId;
      }

      id = R.id.rvMembers;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.svMembers;
      // Typed as the appcompat SearchView; a platform SearchView under this id fails with
      // ClassCastException at this assignment.
      SearchView svMembers = ViewBindings.findChildViewById(rootView, id);
      if (svMembers == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentFamilyManagementBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, familyManagementProgressBar, familyMemberCount, familyMemberSearchTitle,
          rvMembers, svMembers, toolbarTitle);
    }
    // Only reached by a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
