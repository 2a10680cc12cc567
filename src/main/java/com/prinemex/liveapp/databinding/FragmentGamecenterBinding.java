/*
 * Binds the game center layout, exposing its login button, login-required container, progress bar
 * and list as typed fields. inflate produces the tree from fragment_gamecenter and delegates to
 * bind. bind checks the four child ids in order and either returns a new instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.custom.CustomButton;

public final class FragmentGamecenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonLogin;

  @NonNull
  public final LinearLayoutCompat linearLayoutLoginRequired;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewGameCenter;

  private FragmentGamecenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonLogin,
      @NonNull LinearLayoutCompat linearLayoutLoginRequired, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewGameCenter) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.linearLayoutLoginRequired = linearLayoutLoginRequired;
    this.progressBar = progressBar;
    this.recyclerViewGameCenter = recyclerViewGameCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields correct layout params without attaching the
    // view. Attaching is done explicitly afterwards, and only when requested.
    View root = inflater.inflate(R.layout.fragment_gamecenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamecenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it looked
    // for. Only a full run of lookups reaches the return statement inside the block.
    missingId: {
      id = R.id.buttonLogin;
      CustomButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginRequired;
      LinearLayoutCompat linearLayoutLoginRequired = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoginRequired == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewGameCenter;
      RecyclerView recyclerViewGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGameCenter == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outermost element is a ConstraintLayout, and any
      // other type raises ClassCastException.
      return new FragmentGamecenterBinding((ConstraintLayout) rootView, buttonLogin,
          linearLayoutLoginRequired, progressBar, recyclerViewGameCenter);
    }
    // Used only on the failure path. The message carries the resource name rather than the raw
    // integer, so the missing view is readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
