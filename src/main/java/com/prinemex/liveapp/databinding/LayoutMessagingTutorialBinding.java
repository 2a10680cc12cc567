/*
 * Provides a binding for a ConstraintLayout-rooted layout whose single required child is an image
 * view. inflate creates the view hierarchy from the layout resource, optionally adds it to a
 * parent, and then passes it to bind. bind checks for the child and throws if it is absent.
 * Callers that already hold the root view can call bind directly.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutMessagingTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCloseMessagingTutorial;

  private LayoutMessagingTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCloseMessagingTutorial) {
    this.rootView = rootView;
    this.imgCloseMessagingTutorial = imgCloseMessagingTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessagingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_messaging_tutorial, parent, false);
    // If attachToParent is true, parent must not be null. Otherwise the addView call throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned instance refers to views already placed in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMessagingTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCloseMessagingTutorial;
      AppCompatImageView imgCloseMessagingTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseMessagingTutorial == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; a different root
      // type throws ClassCastException.
      return new LayoutMessagingTutorialBinding((ConstraintLayout) rootView,
          imgCloseMessagingTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
