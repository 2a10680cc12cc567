/*
 * Gives typed, ready-made references to the views of the follow dialog layout, so callers don't
 * have to look each one up. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and throws at the first one it cannot find, naming that
 * id. A successful bind returns one instance whose fields all point into the same tree, and
 * getRoot returns the top of that tree. The dialog container field and the root are the same
 * object, because bind casts the root instead of searching for it.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class FragmentFollowDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeFollowDialogImage;

  @NonNull
  public final LinearLayoutCompat followActionContainer;

  @NonNull
  public final LinearLayoutCompat followButton;

  @NonNull
  public final ConstraintLayout followDialogContainer;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final FrameLayout userImageContainer;

  private FragmentFollowDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeFollowDialogImage,
      @NonNull LinearLayoutCompat followActionContainer, @NonNull LinearLayoutCompat followButton,
      @NonNull ConstraintLayout followDialogContainer, @NonNull AppCompatImageView userImage,
      @NonNull FrameLayout userImageContainer) {
    this.rootView = rootView;
    this.closeFollowDialogImage = closeFollowDialogImage;
    this.followActionContainer = followActionContainer;
    this.followButton = followButton;
    this.followDialogContainer = followDialogContainer;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent but leaves adding the view to the next step. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_follow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was absent.
    // For example, if followButton is missing, id equals R.id.followButton and the exception names
    // that resource.
    int id;
    missingId: {
      id = R.id.closeFollowDialogImage;
      AppCompatImageView closeFollowDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (closeFollowDialogImage == null) {
        break missingId;
      }

      id = R.id.followActionContainer;
      LinearLayoutCompat followActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (followActionContainer == null) {
        break missingId;
      }

      id = R.id.followButton;
      LinearLayoutCompat followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup can fail here. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout followDialogContainer = (ConstraintLayout) rootView;

      id = R.id.userImage;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userImageContainer;
      FrameLayout userImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (userImageContainer == null) {
        break missingId;
      }

      return new FragmentFollowDialogBinding((ConstraintLayout) rootView, closeFollowDialogImage,
          followActionContainer, followButton, followDialogContainer, userImage, userImageContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
