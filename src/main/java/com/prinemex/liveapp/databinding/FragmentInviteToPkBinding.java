/*
 * Maps the views of the fragment_invite_to_pk layout, rooted in a ConstraintLayout, onto final
 * typed fields: a search box, a user list, a header row with its text and a count, a progress
 * container and an empty view. inflate builds the layout and hands the root to bind. bind fetches
 * the eight children by id in declaration order and constructs the binding only if every one is
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentInviteToPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView inviteToPkEmptyView;

  @NonNull
  public final LinearLayoutCompat liveContainer;

  /**
   * A LinearLayoutCompat container rather than a ProgressBar, so it is handled with layout
   * operations such as visibility.
   */
  @NonNull
  public final LinearLayoutCompat pkInviteProgress;

  @NonNull
  public final RecyclerView rvInvitePkUsers;

  @NonNull
  public final SearchView searchPkUserView;

  /**
   * Typed as LinearLayoutCompat although the name suggests text; the header's text view is
   * tvInviteToPkHeaderText.
   */
  @NonNull
  public final LinearLayoutCompat tvInviteToPkHeader;

  @NonNull
  public final CustomTextView tvInviteToPkHeaderText;

  @NonNull
  public final CustomTextView tvPkTeamBattleStreamerCount;

  /**
   * Receives views that bind has already confirmed are present and only assigns them.
   */
  private FragmentInviteToPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView inviteToPkEmptyView, @NonNull LinearLayoutCompat liveContainer,
      @NonNull LinearLayoutCompat pkInviteProgress, @NonNull RecyclerView rvInvitePkUsers,
      @NonNull SearchView searchPkUserView, @NonNull LinearLayoutCompat tvInviteToPkHeader,
      @NonNull CustomTextView tvInviteToPkHeaderText,
      @NonNull CustomTextView tvPkTeamBattleStreamerCount) {
    this.rootView = rootView;
    this.inviteToPkEmptyView = inviteToPkEmptyView;
    this.liveContainer = liveContainer;
    this.pkInviteProgress = pkInviteProgress;
    this.rvInvitePkUsers = rvInvitePkUsers;
    this.searchPkUserView = searchPkUserView;
    this.tvInviteToPkHeader = tvInviteToPkHeader;
    this.tvInviteToPkHeaderText = tvInviteToPkHeaderText;
    this.tvPkTeamBattleStreamerCount = tvPkTeamBattleStreamerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentInviteToPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; parent
    // still supplies layout params if given.
    View root = inflater.inflate(R.layout.fragment_invite_to_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteToPkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break out of the labeled block it names the view
    // that was not found. Example: if only searchPkUserView is missing, id is
    // R.id.searchPkUserView at the break.
    int id;
    missingId: {
      id = R.id.inviteToPkEmptyView;
      CustomTextView inviteToPkEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inviteToPkEmptyView == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      LinearLayoutCompat liveContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.pkInviteProgress;
      LinearLayoutCompat pkInviteProgress = ViewBindings.findChildViewById(rootView, id);
      if (pkInviteProgress == null) {
        break missingId;
      }

      id = R.id.rvInvitePkUsers;
      RecyclerView rvInvitePkUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitePkUsers == null) {
        break missingId;
      }

      id = R.id.searchPkUserView;
      SearchView searchPkUserView = ViewBindings.findChildViewById(rootView, id);
      if (searchPkUserView == null) {
        break missingId;
      }

      id = R.id.tvInviteToPkHeader;
      LinearLayoutCompat tvInviteToPkHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteToPkHeader == null) {
        break missingId;
      }

      id = R.id.tvInviteToPkHeaderText;
      CustomTextView tvInviteToPkHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteToPkHeaderText == null) {
        break missingId;
      }

      id = R.id.tvPkTeamBattleStreamerCount;
      CustomTextView tvPkTeamBattleStreamerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTeamBattleStreamerCount == null) {
        break missingId;
      }

      // Casting rootView assumes it is this layout's ConstraintLayout root; any other root type
      // throws ClassCastException here.
      return new FragmentInviteToPkBinding((ConstraintLayout) rootView, inviteToPkEmptyView,
          liveContainer, pkInviteProgress, rvInvitePkUsers, searchPkUserView, tvInviteToPkHeader,
          tvInviteToPkHeaderText, tvPkTeamBattleStreamerCount);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
