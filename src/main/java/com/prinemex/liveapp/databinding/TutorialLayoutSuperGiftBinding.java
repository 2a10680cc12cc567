/*
 * Gives typed access to a tutorial layout: a close image, two text views, a top image view and a
 * content layout, all under a FrameLayout root. inflate creates the tree detached, optionally adds
 * it to the parent, and passes the new root to bind. bind looks up the five children in the order
 * they are declared and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom.TutorialContentLayout;
import com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.custom.TutorialTopImageView;
import com.prinemex.ui.component.CustomTextView;

public final class TutorialLayoutSuperGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final CustomTextView textView4;

  @NonNull
  public final CustomTextView textView5;

  @NonNull
  public final TutorialTopImageView topView;

  @NonNull
  public final TutorialContentLayout tutorialConstraintLayout;

  private TutorialLayoutSuperGiftBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull CustomTextView textView4,
      @NonNull CustomTextView textView5, @NonNull TutorialTopImageView topView,
      @NonNull TutorialContentLayout tutorialConstraintLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topView = topView;
    this.tutorialConstraintLayout = tutorialConstraintLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialLayoutSuperGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return the parent, and bind would receive the parent instead of the new layout.
    View root = inflater.inflate(R.layout.tutorial_layout_super_gift, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, even though parent is marked
      // nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialLayoutSuperGiftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with id
    // already set; a successful pass returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.textView4;
      CustomTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      CustomTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topView;
      TutorialTopImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tutorialConstraintLayout;
      TutorialContentLayout tutorialConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialConstraintLayout == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, after all five lookups have succeeded.
      return new TutorialLayoutSuperGiftBinding((FrameLayout) rootView, closeImageView, textView4,
          textView5, topView, tutorialConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
