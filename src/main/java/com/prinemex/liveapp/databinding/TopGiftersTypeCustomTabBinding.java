/*
 * Wraps one tab layout, exposing its root ConstraintLayout and its title text view. inflate builds
 * the view tree detached, optionally adds it to the parent, then hands the new root to bind, which
 * finds the title by id or throws a NullPointerException naming the missing id.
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
import com.prinemex.ui.component.CustomTextView;

public final class TopGiftersTypeCustomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tabTitle;

  private TopGiftersTypeCustomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopGiftersTypeCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs; attaching is done separately below. When attachToParent is true the
    // parent must be non-null, even though it is marked nullable.
    View root = inflater.inflate(R.layout.top_gifters_type_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopGiftersTypeCustomTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.tabTitle;
      CustomTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the title is found, so a root of another
      // type fails with a ClassCastException instead of the missing-view message.
      return new TopGiftersTypeCustomTabBinding((ConstraintLayout) rootView, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
