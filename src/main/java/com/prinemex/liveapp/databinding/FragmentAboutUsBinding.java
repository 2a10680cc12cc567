/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView. inflate creates the view tree
 * and passes it to bind, which looks the list up by id and stores it in rvAboutUs. When the list
 * is absent, bind throws instead of returning a binding, so every binding it returns has a
 * non-null list.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAboutUs;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAboutUs) {
    this.rootView = rootView;
    this.rvAboutUs = rvAboutUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind always gets the new root itself; attachToParent true
    // then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvAboutUs;
      RecyclerView rvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rvAboutUs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, rvAboutUs);
    }
    // Gives the full name for the message, e.g. com.prinemex.liveapp:id/rvAboutUs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
