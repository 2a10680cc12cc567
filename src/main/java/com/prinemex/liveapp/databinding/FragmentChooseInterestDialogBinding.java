/*
 * Binds the choose-interest dialog layout: a progress bar container, a save button and a
 * RecyclerView of interests under a ConstraintLayout. Both inflate overloads run through bind,
 * which resolves the three children by id in that order and fails on the first missing one, so the
 * fields of a returned instance are never null.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class FragmentChooseInterestDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final RecyclerView rvInterests;

  private FragmentChooseInterestDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout progressBarContainer,
      @NonNull AppCompatButton btnSave,
      @NonNull RecyclerView rvInterests) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.btnSave = btnSave;
    this.rvInterests = rvInterests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseInterestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseInterestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_interest_dialog, parent, false);
    // Attaching is done by hand after detached inflation; if attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseInterestDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBarContainer;
      // The lookup result is cast to FrameLayout on assignment, so a view of another class at this
      // id throws ClassCastException rather than breaking to the error path.
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rvInterests;
      RecyclerView rvInterests = ViewBindings.findChildViewById(rootView, id);
      if (rvInterests == null) {
        break missingId;
      }

      return new FragmentChooseInterestDialogBinding((ConstraintLayout) rootView, progressBarContainer, btnSave, rvInterests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the resource; when only the list is absent, the message ends
    // with the full resource name of rvInterests.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
