/*
 * Gives typed access to the views of the fragment_crazy_pk_request_sent layout. inflate turns the
 * layout resource into a view tree, attaches it to a parent only on request, and hands the root to
 * bind. bind looks up each of the ten child views by id in a fixed order, and only when all are
 * present calls the private constructor, which stores them in final fields. getRoot returns the
 * ConstraintLayout root that callers place on screen. A missing view stops binding with an
 * exception naming its id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.levelbadge.LevelBadge;

public final class FragmentCrazyPkRequestSentBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type. getRoot returns it with
   * that narrower type instead of ViewBinding's View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFragmentCrazyPkRequestSentDiamond;

  @NonNull
  public final AppCompatImageView ivFragmentCrazyPkRequestSentInfo;

  @NonNull
  public final AppCompatImageView ivFragmentCrazyPkRequestSentLogo;

  @NonNull
  public final AppCompatImageView ivFragmentCrazyPkRequestSentProfileImage;

  @NonNull
  public final AppCompatImageView ivFragmentCrazyPkRequestSentVipBadge;

  @NonNull
  public final LevelBadge lbFragmentCrazyPkRequestSentLevel;

  @NonNull
  public final LottieAnimationView lottieFragmentCrazyPkRequestSent;

  @NonNull
  public final AppCompatTextView tvFragmentCrazyPkRequestSentCancel;

  @NonNull
  public final AppCompatTextView tvFragmentCrazyPkRequestSentDescription;

  @NonNull
  public final AppCompatTextView tvFragmentCrazyPkRequestSentUsername;

  /**
   * Only stores its arguments, because all lookups and checks happen in bind before this runs. The
   * argument order must match the call at the end of bind.
   */
  private FragmentCrazyPkRequestSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFragmentCrazyPkRequestSentDiamond,
      @NonNull AppCompatImageView ivFragmentCrazyPkRequestSentInfo,
      @NonNull AppCompatImageView ivFragmentCrazyPkRequestSentLogo,
      @NonNull AppCompatImageView ivFragmentCrazyPkRequestSentProfileImage,
      @NonNull AppCompatImageView ivFragmentCrazyPkRequestSentVipBadge,
      @NonNull LevelBadge lbFragmentCrazyPkRequestSentLevel,
      @NonNull LottieAnimationView lottieFragmentCrazyPkRequestSent,
      @NonNull AppCompatTextView tvFragmentCrazyPkRequestSentCancel,
      @NonNull AppCompatTextView tvFragmentCrazyPkRequestSentDescription,
      @NonNull AppCompatTextView tvFragmentCrazyPkRequestSentUsername) {
    this.rootView = rootView;
    this.ivFragmentCrazyPkRequestSentDiamond = ivFragmentCrazyPkRequestSentDiamond;
    this.ivFragmentCrazyPkRequestSentInfo = ivFragmentCrazyPkRequestSentInfo;
    this.ivFragmentCrazyPkRequestSentLogo = ivFragmentCrazyPkRequestSentLogo;
    this.ivFragmentCrazyPkRequestSentProfileImage = ivFragmentCrazyPkRequestSentProfileImage;
    this.ivFragmentCrazyPkRequestSentVipBadge = ivFragmentCrazyPkRequestSentVipBadge;
    this.lbFragmentCrazyPkRequestSentLevel = lbFragmentCrazyPkRequestSentLevel;
    this.lottieFragmentCrazyPkRequestSent = lottieFragmentCrazyPkRequestSent;
    this.tvFragmentCrazyPkRequestSentCancel = tvFragmentCrazyPkRequestSentCancel;
    this.tvFragmentCrazyPkRequestSentDescription = tvFragmentCrazyPkRequestSentDescription;
    this.tvFragmentCrazyPkRequestSentUsername = tvFragmentCrazyPkRequestSentUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false even when attaching, because LayoutInflater.inflate with
   * true returns the parent rather than the layout's root. Passing the parent still lets the
   * root's layout params be resolved against it. When attachToParent is true, parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentCrazyPkRequestSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crazy_pk_request_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Resolves each required child in the order written. The first lookup that comes back null jumps
   * out of the labeled block to the error path, so nothing is constructed. For example, if both
   * the info and logo views were absent, the exception would name only the info id, because it is
   * checked first.
   */
  @NonNull
  public static FragmentCrazyPkRequestSentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The labeled block is a single exit point: break skips the return below and falls through to
    // the error report with id still set.
    missingId: {
      id = R.id.ivFragmentCrazyPkRequestSentDiamond;
      AppCompatImageView ivFragmentCrazyPkRequestSentDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCrazyPkRequestSentDiamond == null) {
        break missingId;
      }

      id = R.id.ivFragmentCrazyPkRequestSentInfo;
      AppCompatImageView ivFragmentCrazyPkRequestSentInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCrazyPkRequestSentInfo == null) {
        break missingId;
      }

      id = R.id.ivFragmentCrazyPkRequestSentLogo;
      AppCompatImageView ivFragmentCrazyPkRequestSentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCrazyPkRequestSentLogo == null) {
        break missingId;
      }

      id = R.id.ivFragmentCrazyPkRequestSentProfileImage;
      AppCompatImageView ivFragmentCrazyPkRequestSentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCrazyPkRequestSentProfileImage == null) {
        break missingId;
      }

      id = R.id.ivFragmentCrazyPkRequestSentVipBadge;
      AppCompatImageView ivFragmentCrazyPkRequestSentVipBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentCrazyPkRequestSentVipBadge == null) {
        break missingId;
      }

      id = R.id.lbFragmentCrazyPkRequestSentLevel;
      LevelBadge lbFragmentCrazyPkRequestSentLevel = ViewBindings.findChildViewById(rootView, id);
      if (lbFragmentCrazyPkRequestSentLevel == null) {
        break missingId;
      }

      id = R.id.lottieFragmentCrazyPkRequestSent;
      LottieAnimationView lottieFragmentCrazyPkRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (lottieFragmentCrazyPkRequestSent == null) {
        break missingId;
      }

      id = R.id.tvFragmentCrazyPkRequestSentCancel;
      AppCompatTextView tvFragmentCrazyPkRequestSentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCrazyPkRequestSentCancel == null) {
        break missingId;
      }

      id = R.id.tvFragmentCrazyPkRequestSentDescription;
      AppCompatTextView tvFragmentCrazyPkRequestSentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCrazyPkRequestSentDescription == null) {
        break missingId;
      }

      id = R.id.tvFragmentCrazyPkRequestSentUsername;
      AppCompatTextView tvFragmentCrazyPkRequestSentUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentCrazyPkRequestSentUsername == null) {
        break missingId;
      }

      // Casts the passed root to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException even when every child was found.
      return new FragmentCrazyPkRequestSentBinding((ConstraintLayout) rootView,
          ivFragmentCrazyPkRequestSentDiamond, ivFragmentCrazyPkRequestSentInfo,
          ivFragmentCrazyPkRequestSentLogo, ivFragmentCrazyPkRequestSentProfileImage,
          ivFragmentCrazyPkRequestSentVipBadge, lbFragmentCrazyPkRequestSentLevel,
          lottieFragmentCrazyPkRequestSent, tvFragmentCrazyPkRequestSentCancel,
          tvFragmentCrazyPkRequestSentDescription, tvFragmentCrazyPkRequestSentUsername);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
