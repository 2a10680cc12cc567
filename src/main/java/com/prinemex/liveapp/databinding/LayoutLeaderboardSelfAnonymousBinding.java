/*
 * Wraps the layout_leaderboard_self_anonymous layout: a position text, a profile image, a title, a
 * coin-count text, a make-anonymous text and a SwitchCompat, all required children of a
 * ConstraintLayout root. bind casts the root first, then looks up each child in order and builds
 * the object, or throws an exception naming the first missing id. The root is held twice: once
 * privately for getRoot and once in the public field rootView.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class LayoutLeaderboardSelfAnonymousBinding implements ViewBinding {
  /**
   * rootView_ backs getRoot; the trailing underscore keeps it apart from the public rootView
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * The public field rootView is the same object as rootView_, because bind passes the cast root
   * for both constructor arguments; no separate child lookup fills it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatImageView imgSelfAnonProfilePicture;

  @NonNull
  public final AppCompatTextView selfAnonymousLayoutTitle;

  @NonNull
  public final AppCompatTextView textViewCoinCount;

  @NonNull
  public final AppCompatTextView textViewMakeAnonymous;

  @NonNull
  public final SwitchCompat selfAnonymousSwitch;

  private LayoutLeaderboardSelfAnonymousBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatImageView imgSelfAnonProfilePicture,
      @NonNull AppCompatTextView selfAnonymousLayoutTitle,
      @NonNull AppCompatTextView textViewCoinCount,
      @NonNull AppCompatTextView textViewMakeAnonymous,
      @NonNull SwitchCompat selfAnonymousSwitch) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.imgSelfAnonProfilePicture = imgSelfAnonProfilePicture;
    this.selfAnonymousLayoutTitle = selfAnonymousLayoutTitle;
    this.textViewCoinCount = textViewCoinCount;
    this.textViewMakeAnonymous = textViewMakeAnonymous;
    this.selfAnonymousSwitch = selfAnonymousSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutLeaderboardSelfAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutLeaderboardSelfAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_leaderboard_self_anonymous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardSelfAnonymousBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvPosition;
      // The lookups use the uncast rootView parameter, which is the same object as rootView_.
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.imgSelfAnonProfilePicture;
      AppCompatImageView imgSelfAnonProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgSelfAnonProfilePicture == null) {
        break missingId;
      }

      id = R.id.selfAnonymousLayoutTitle;
      AppCompatTextView selfAnonymousLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (selfAnonymousLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textViewCoinCount;
      AppCompatTextView textViewCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoinCount == null) {
        break missingId;
      }

      id = R.id.textViewMakeAnonymous;
      AppCompatTextView textViewMakeAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (textViewMakeAnonymous == null) {
        break missingId;
      }

      id = R.id.selfAnonymousSwitch;
      SwitchCompat selfAnonymousSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selfAnonymousSwitch == null) {
        break missingId;
      }

      // rootView_ is passed twice: the first argument fills the private field behind getRoot, the
      // second fills the public rootView field.
      return new LayoutLeaderboardSelfAnonymousBinding(rootView_, rootView_, tvPosition,
          imgSelfAnonProfilePicture, selfAnonymousLayoutTitle, textViewCoinCount,
          textViewMakeAnonymous, selfAnonymousSwitch);
    }
    // id still holds the id that was not found; for example, if only the switch is absent, the
    // message names selfAnonymousSwitch. The error is thrown as a NullPointerException, not a
    // resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
