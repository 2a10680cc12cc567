/*
 * Binds a layout whose root is a ConstraintLayout containing one RecyclerView, exposed as
 * rvAccountSettings. inflate produces the root and delegates to bind. bind finds the list by id
 * below that root and only then builds the binding, so a returned binding always holds both views.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAccountSettings;

  private FragmentAccountSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAccountSettings) {
    this.rootView = rootView;
    this.rvAccountSettings = rvAccountSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the check below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvAccountSettings;
      RecyclerView rvAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSettings == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the list
      // itself is found among the root's children, not the root.
      return new FragmentAccountSettingsBinding((ConstraintLayout) rootView, rvAccountSettings);
    }
    // A missing list is reported by name, e.g. com.prinemex.liveapp:id/rvAccountSettings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
