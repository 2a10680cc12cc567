/*
 * Binds the bottom-options row of a family profile, whose root is a LinearLayoutCompat, to typed
 * fields for a join-request button, a show-leader button and the two spacers around it. bind
 * searches beneath the root for eight ids in declaration order and breaks out of the labelled
 * block as soon as one lookup comes back null. It then turns that id into a readable name for the
 * thrown NullPointerException. A holder is built only after every lookup succeeds, so each public
 * field is non-null for its whole life.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemFamilyProfileBottomOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnJoinDrawable;

  @NonNull
  public final ConstraintLayout btnJoinRequest;

  @NonNull
  public final CustomTextView btnJoinText;

  @NonNull
  public final AppCompatImageView btnLeaderDrawable;

  @NonNull
  public final CustomTextView btnLeaderText;

  @NonNull
  public final ConstraintLayout btnShowLeader;

  @NonNull
  public final Space leaderSpaceEnd;

  @NonNull
  public final Space leaderSpaceStart;

  private ItemFamilyProfileBottomOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnJoinDrawable,
      @NonNull ConstraintLayout btnJoinRequest, @NonNull CustomTextView btnJoinText,
      @NonNull AppCompatImageView btnLeaderDrawable, @NonNull CustomTextView btnLeaderText,
      @NonNull ConstraintLayout btnShowLeader, @NonNull Space leaderSpaceEnd,
      @NonNull Space leaderSpaceStart) {
    this.rootView = rootView;
    this.btnJoinDrawable = btnJoinDrawable;
    this.btnJoinRequest = btnJoinRequest;
    this.btnJoinText = btnJoinText;
    this.btnLeaderDrawable = btnLeaderDrawable;
    this.btnLeaderText = btnLeaderText;
    this.btnShowLeader = btnShowLeader;
    this.leaderSpaceEnd = leaderSpaceEnd;
    this.leaderSpaceStart = leaderSpaceStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProfileBottomOptionsBinding bind(@NonNull View rootView) {
    // Reassigned before each search; whatever value it holds when control leaves the block is the
    // id whose view was not found.
    int id;
    missingId: {
      id = R.id.btnJoinDrawable;
      // Each lookup matches by id only, so a view with the right id but a different class fails
      // with a ClassCastException at this assignment rather than taking the missing-id path.
      AppCompatImageView btnJoinDrawable = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinDrawable == null) {
        break missingId;
      }

      id = R.id.btnJoinRequest;
      ConstraintLayout btnJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinRequest == null) {
        break missingId;
      }

      id = R.id.btnJoinText;
      CustomTextView btnJoinText = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinText == null) {
        break missingId;
      }

      id = R.id.btnLeaderDrawable;
      AppCompatImageView btnLeaderDrawable = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderDrawable == null) {
        break missingId;
      }

      id = R.id.btnLeaderText;
      CustomTextView btnLeaderText = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderText == null) {
        break missingId;
      }

      id = R.id.btnShowLeader;
      ConstraintLayout btnShowLeader = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLeader == null) {
        break missingId;
      }

      id = R.id.leaderSpaceEnd;
      Space leaderSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (leaderSpaceEnd == null) {
        break missingId;
      }

      id = R.id.leaderSpaceStart;
      Space leaderSpaceStart = ViewBindings.findChildViewById(rootView, id);
      if (leaderSpaceStart == null) {
        break missingId;
      }

      // The root itself is never searched, only cast; a root that is not a LinearLayoutCompat
      // throws ClassCastException here, after all eight children were already found.
      return new ItemFamilyProfileBottomOptionsBinding((LinearLayoutCompat) rootView,
          btnJoinDrawable, btnJoinRequest, btnJoinText, btnLeaderDrawable, btnLeaderText,
          btnShowLeader, leaderSpaceEnd, leaderSpaceStart);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
