/*
 * Wraps the layout_feed_share_media_progress layout and exposes only its ConstraintLayout root.
 * bind looks up no children, so it cannot fail because of a missing id.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class LayoutFeedShareMediaProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutFeedShareMediaProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedShareMediaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutFeedShareMediaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed_share_media_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedShareMediaProgressBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // "rootView" before the cast. A root that is not a ConstraintLayout still fails on the next
    // line with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutFeedShareMediaProgressBinding((ConstraintLayout) rootView);
  }
}
