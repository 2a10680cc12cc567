/*
 * Gathers the feedback screen's text input, send button, toolbar and toolbar title into typed
 * fields. inflate creates the layout and optionally adds it to a parent, and bind finds each of
 * the four views beneath the root. At the first view that is absent, bind throws an error that
 * names its id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final Button sendFeedbackBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field name is camel case, but bind finds this view under the id R.id.toolbar_title.
   */
  @NonNull
  public final CustomTextView toolbarTitle;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText feedbackText, @NonNull Button sendFeedbackBtn, @NonNull Toolbar toolbar,
      @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.feedbackText = feedbackText;
    this.sendFeedbackBtn = sendFeedbackBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params; adding to it happens in the next step only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block means a lookup failed, and id still holds that lookup's id for the
    // message below.
    missingId: {
      id = R.id.feedbackText;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.sendFeedbackBtn;
      Button sendFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Uses the underscore id, so renaming the id in the layout requires this line to change with
      // it.
      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups have
      // succeeded.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, feedbackText, sendFeedbackBtn,
          toolbar, toolbarTitle);
    }
    // getResourceName gives the full "package:id/name" form of the first missing id, for example
    // ending in id/toolbar_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
