/*
 * Gives typed access to the views of the layout_esthetics_controller_view layout, including its
 * custom seek bar, circle progress view and category list. inflate parses the XML and passes the
 * root to bind, which looks up nine required children by ID in a fixed order and either builds the
 * binding or throws, naming the first ID missing. The private constructor stores every reference
 * once, so all public fields point into the same tree that getRoot returns.
 */
package com.garreza.lib_face_unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garreza.lib_face_unity.R;
import com.garreza.lib_face_unity.view.custom.CircleProgressView;
import com.garreza.lib_face_unity.view.custom.CustomSeekBar;

public final class LayoutEstheticsControllerViewBinding implements ViewBinding {
  /**
   * Private and final; callers get the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RelativeLayout relativeLayoutItemProgress;

  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewProgress;

  @NonNull
  public final AppCompatTextView textViewResetMakeup;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewStickForSeekbar;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has succeeded.
   */
  private LayoutEstheticsControllerViewBinding(@NonNull ConstraintLayout rootView, @NonNull CircleProgressView circleProgressView, @NonNull AppCompatImageView imageViewBack, @NonNull RecyclerView recyclerViewCategory, @NonNull RelativeLayout relativeLayoutItemProgress, @NonNull CustomSeekBar seekBar, @NonNull AppCompatTextView textViewCategoryName, @NonNull AppCompatTextView textViewProgress, @NonNull AppCompatTextView textViewResetMakeup, @NonNull View viewStickForSeekbar) {
    this.rootView = rootView;
    this.circleProgressView = circleProgressView;
    this.imageViewBack = imageViewBack;
    this.recyclerViewCategory = recyclerViewCategory;
    this.relativeLayoutItemProgress = relativeLayoutItemProgress;
    this.seekBar = seekBar;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewProgress = textViewProgress;
    this.textViewResetMakeup = textViewResetMakeup;
    this.viewStickForSeekbar = viewStickForSeekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static LayoutEstheticsControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards, so a given parent only supplies
   * layout params. parent must be non-null when attachToParent is true, as addView is called on
   * it.
   */
  @NonNull
  public static LayoutEstheticsControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_esthetics_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has these IDs. rootView must itself be a ConstraintLayout, or
   * the cast before construction throws ClassCastException even when all nine children were found.
   */
  @NonNull
  public static LayoutEstheticsControllerViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed.
    int id;
    // A failed lookup breaks out of this labeled block and later lookups are not attempted, so
    // only the first missing ID is reported.
    missingId: {
      id = R.id.circle_progress_view;
      CircleProgressView circleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.relative_layout_item_progress;
      RelativeLayout relativeLayoutItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutItemProgress == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      CustomSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_view_category_name;
      AppCompatTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      AppCompatTextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.text_view_reset_makeup;
      AppCompatTextView textViewResetMakeup = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetMakeup == null) {
        break missingId;
      }

      id = R.id.view_stick_for_seekbar;
      View viewStickForSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStickForSeekbar == null) {
        break missingId;
      }

      return new LayoutEstheticsControllerViewBinding((ConstraintLayout) rootView, circleProgressView, imageViewBack, recyclerViewCategory, relativeLayoutItemProgress, seekBar, textViewCategoryName, textViewProgress, textViewResetMakeup, viewStickForSeekbar);
    }
    // Reached only through a break. getResourceName turns the integer ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
