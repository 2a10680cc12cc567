/*
 * Gives typed access to the views of the fragment_invite_to_group_stream layout, whose root is a
 * ConstraintLayout: a tab strip, a search box, a user list, a header, empty-state views and a
 * loading container. inflate creates the layout and forwards its root to bind. bind looks up all
 * eight children by id, leaving a labeled block and throwing a NullPointerException with the
 * resource name as soon as one is missing, and otherwise passes them to the private constructor.
 * The fields are final, so one binding refers to one inflated view tree for its whole life.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentInviteToGroupStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView inviteEmptyViewText;

  @NonNull
  public final TabLayout inviteGroupStreamTabContainer;

  @NonNull
  public final LinearLayoutCompat inviteToGroupStreamEmptySearchView;

  @NonNull
  public final CustomTextView inviteToGroupStreamEmptyView;

  /**
   * Despite its name this is a LinearLayout, not a ProgressBar, so only LinearLayout and ViewGroup
   * operations apply to it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvInviteGroupStreamUsers;

  /**
   * This is the AppCompat SearchView from androidx.appcompat.widget rather than
   * android.widget.SearchView, so its listener types come from that package.
   */
  @NonNull
  public final SearchView searchGroupStreamUserView;

  @NonNull
  public final CustomTextView tvInviteToGroupStreamHeader;

  /**
   * Copies the already-verified views into final fields without further checks.
   */
  private FragmentInviteToGroupStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView inviteEmptyViewText, @NonNull TabLayout inviteGroupStreamTabContainer,
      @NonNull LinearLayoutCompat inviteToGroupStreamEmptySearchView,
      @NonNull CustomTextView inviteToGroupStreamEmptyView, @NonNull LinearLayout progressBar,
      @NonNull RecyclerView rvInviteGroupStreamUsers, @NonNull SearchView searchGroupStreamUserView,
      @NonNull CustomTextView tvInviteToGroupStreamHeader) {
    this.rootView = rootView;
    this.inviteEmptyViewText = inviteEmptyViewText;
    this.inviteGroupStreamTabContainer = inviteGroupStreamTabContainer;
    this.inviteToGroupStreamEmptySearchView = inviteToGroupStreamEmptySearchView;
    this.inviteToGroupStreamEmptyView = inviteToGroupStreamEmptyView;
    this.progressBar = progressBar;
    this.rvInviteGroupStreamUsers = rvInviteGroupStreamUsers;
    this.searchGroupStreamUserView = searchGroupStreamUserView;
    this.tvInviteToGroupStreamHeader = tvInviteToGroupStreamHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentInviteToGroupStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_invite_to_group_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteToGroupStreamBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups follow the field order, so the first missing view in this sequence is the one
      // reported.
      id = R.id.inviteEmptyViewText;
      CustomTextView inviteEmptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (inviteEmptyViewText == null) {
        break missingId;
      }

      id = R.id.inviteGroupStreamTabContainer;
      TabLayout inviteGroupStreamTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (inviteGroupStreamTabContainer == null) {
        break missingId;
      }

      id = R.id.inviteToGroupStreamEmptySearchView;
      LinearLayoutCompat inviteToGroupStreamEmptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (inviteToGroupStreamEmptySearchView == null) {
        break missingId;
      }

      id = R.id.inviteToGroupStreamEmptyView;
      CustomTextView inviteToGroupStreamEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inviteToGroupStreamEmptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup is generic, so the declared type LinearLayout decides the cast; a view with
      // this id of an unrelated type would end in ClassCastException rather than the missing-view
      // error.
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvInviteGroupStreamUsers;
      RecyclerView rvInviteGroupStreamUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteGroupStreamUsers == null) {
        break missingId;
      }

      id = R.id.searchGroupStreamUserView;
      SearchView searchGroupStreamUserView = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupStreamUserView == null) {
        break missingId;
      }

      id = R.id.tvInviteToGroupStreamHeader;
      CustomTextView tvInviteToGroupStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteToGroupStreamHeader == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so bind fails with ClassCastException if handed
      // a root of another type.
      return new FragmentInviteToGroupStreamBinding((ConstraintLayout) rootView,
          inviteEmptyViewText, inviteGroupStreamTabContainer, inviteToGroupStreamEmptySearchView,
          inviteToGroupStreamEmptyView, progressBar, rvInviteGroupStreamUsers,
          searchGroupStreamUserView, tvInviteToGroupStreamHeader);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
