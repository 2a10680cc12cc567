/*
 * Holds typed references to the twelve required child views of the fragment_family_invitation
 * layout, so callers reach each widget without their own lookups. The only way to get an instance
 * is bind, which inflate also calls after inflating the layout. bind looks up every id in a fixed
 * order and builds the object only when all of them are found; otherwise it throws an exception
 * naming the first missing id. The fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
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

public final class FragmentFamilyInvitationBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final CustomTextView btnInvite;

  @NonNull
  public final CustomTextView btnNotSelected;

  @NonNull
  public final CustomTextView btnSkip;

  @NonNull
  public final CustomTextView familyInvitationSearchTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVipStoreSearch;

  @NonNull
  public final SearchView searchVipStoreUserView;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView tvDeselectAll;

  @NonNull
  public final CustomTextView tvInviteAll;

  private FragmentFamilyInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageButton backButton,
      @NonNull CustomTextView btnInvite, @NonNull CustomTextView btnNotSelected,
      @NonNull CustomTextView btnSkip, @NonNull CustomTextView familyInvitationSearchTitle,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvVipStoreSearch,
      @NonNull SearchView searchVipStoreUserView, @NonNull CustomTextView toolbarTitle,
      @NonNull CustomTextView tvDeselectAll, @NonNull CustomTextView tvInviteAll) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.btnInvite = btnInvite;
    this.btnNotSelected = btnNotSelected;
    this.btnSkip = btnSkip;
    this.familyInvitationSearchTitle = familyInvitationSearchTitle;
    this.progressBar = progressBar;
    this.rvVipStoreSearch = rvVipStoreSearch;
    this.searchVipStoreUserView = searchVipStoreUserView;
    this.toolbarTitle = toolbarTitle;
    this.tvDeselectAll = tvDeselectAll;
    this.tvInviteAll = tvInviteAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * with false, parent may be null.
   */
  @NonNull
  public static FragmentFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs; attaching is done by hand in
    // the next step.
    View root = inflater.inflate(R.layout.fragment_family_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree holding all twelve ids, and must itself be a
   * ConstraintLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentFamilyInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, which skips
    // the constructor and falls through to the throw below; for example, if btnInvite is absent,
    // the appBarLayout and backButton lookups succeed, id is R.id.btnInvite at the break, and
    // later views are never searched.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so its result takes the type of the variable it is assigned
      // to; a view of another class under this id fails with ClassCastException here rather than
      // taking the missing-id path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      CustomTextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnNotSelected;
      CustomTextView btnNotSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnNotSelected == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      CustomTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.familyInvitationSearchTitle;
      CustomTextView familyInvitationSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyInvitationSearchTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvVipStoreSearch;
      RecyclerView rvVipStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvVipStoreSearch == null) {
        break missingId;
      }

      id = R.id.searchVipStoreUserView;
      SearchView searchVipStoreUserView = ViewBindings.findChildViewById(rootView, id);
      if (searchVipStoreUserView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvDeselectAll;
      CustomTextView tvDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeselectAll == null) {
        break missingId;
      }

      id = R.id.tvInviteAll;
      CustomTextView tvInviteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAll == null) {
        break missingId;
      }

      return new FragmentFamilyInvitationBinding((ConstraintLayout) rootView, appBarLayout,
          backButton, btnInvite, btnNotSelected, btnSkip, familyInvitationSearchTitle, progressBar,
          rvVipStoreSearch, searchVipStoreUserView, toolbarTitle, tvDeselectAll, tvInviteAll);
    }
    // getResourceName gives the full package:id/entry form, so in the btnInvite example the
    // message ends in id/btnInvite.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
