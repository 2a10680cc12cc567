/*
 * Binds the layout_crazy_pk_tutorial layout to a typed object that holds its ConstraintLayout root
 * and one required child with id ivLayoutCrazyPkTutorialClose. Both inflate overloads end in bind,
 * which looks the child up and either builds the object or throws an exception that names the
 * missing id.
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

public final class LayoutCrazyPkTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivLayoutCrazyPkTutorialClose;

  private LayoutCrazyPkTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivLayoutCrazyPkTutorialClose) {
    this.rootView = rootView;
    this.ivLayoutCrazyPkTutorialClose = ivLayoutCrazyPkTutorialClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrazyPkTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToParent false, so the parent only supplies layout
   * params; it is added by hand afterwards when asked. Passing true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static LayoutCrazyPkTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_crazy_pk_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrazyPkTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.ivLayoutCrazyPkTutorialClose;
      View ivLayoutCrazyPkTutorialClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCrazyPkTutorialClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new LayoutCrazyPkTutorialBinding((ConstraintLayout) rootView, ivLayoutCrazyPkTutorialClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
