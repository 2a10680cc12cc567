/*
 * Binds the five child views of the sent-media status bar layout, whose root must be a
 * ConstraintLayout. Both inflate forms create the layout without attaching it, add it to a parent
 * only when asked, and pass the new root to bind. bind finds each child by ID, or throws and names
 * the first child it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class ViewSentMediaStatusBarBinding implements ViewBinding {
  /**
   * The root is kept as ConstraintLayout so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSentMediaStatusBarPreview;

  @NonNull
  public final AppCompatTextView tvSentMediaStatusBarCounts;

  @NonNull
  public final ProgressBar pbSentMediaStatusBar;

  @NonNull
  public final AppCompatImageView ivSentMediaStatusBarWarning;

  @NonNull
  public final AppCompatImageView ivSentMediaStatusBarClose;

  private ViewSentMediaStatusBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSentMediaStatusBarPreview,
      @NonNull AppCompatTextView tvSentMediaStatusBarCounts,
      @NonNull ProgressBar pbSentMediaStatusBar,
      @NonNull AppCompatImageView ivSentMediaStatusBarWarning,
      @NonNull AppCompatImageView ivSentMediaStatusBarClose) {
    this.rootView = rootView;
    this.ivSentMediaStatusBarPreview = ivSentMediaStatusBarPreview;
    this.tvSentMediaStatusBarCounts = tvSentMediaStatusBarCounts;
    this.pbSentMediaStatusBar = pbSentMediaStatusBar;
    this.ivSentMediaStatusBarWarning = ivSentMediaStatusBarWarning;
    this.ivSentMediaStatusBarClose = ivSentMediaStatusBarClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a standalone root with no parent and no attachment.
   */
  @NonNull
  public static ViewSentMediaStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, parent is still used to build the root's layout params, and the
   * returned root is the layout's own view. The root is added with addView only when
   * attachToParent is true. That case needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewSentMediaStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sent_media_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is written before each lookup, so a break leaves it on the first child that was not found.
   * Children after that one are not searched.
   */
  @NonNull
  public static ViewSentMediaStatusBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSentMediaStatusBarPreview;
      AppCompatImageView ivSentMediaStatusBarPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivSentMediaStatusBarPreview == null) {
        break missingId;
      }

      id = R.id.tvSentMediaStatusBarCounts;
      AppCompatTextView tvSentMediaStatusBarCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSentMediaStatusBarCounts == null) {
        break missingId;
      }

      id = R.id.pbSentMediaStatusBar;
      ProgressBar pbSentMediaStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (pbSentMediaStatusBar == null) {
        break missingId;
      }

      id = R.id.ivSentMediaStatusBarWarning;
      AppCompatImageView ivSentMediaStatusBarWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivSentMediaStatusBarWarning == null) {
        break missingId;
      }

      id = R.id.ivSentMediaStatusBarClose;
      AppCompatImageView ivSentMediaStatusBarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSentMediaStatusBarClose == null) {
        break missingId;
      }

      // The cast runs only after all five children were found. If the root is not a
      // ConstraintLayout, it throws ClassCastException here instead of the missing-ID error.
      return new ViewSentMediaStatusBarBinding((ConstraintLayout) rootView, ivSentMediaStatusBarPreview, tvSentMediaStatusBarCounts, pbSentMediaStatusBar, ivSentMediaStatusBarWarning, ivSentMediaStatusBarClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
