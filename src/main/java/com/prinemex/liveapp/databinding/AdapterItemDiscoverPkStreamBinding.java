/*
 * Lets code reach the views of the adapter_item_discover_pk_stream layout through typed fields.
 * inflate builds the tree and passes its root to bind. bind finds each required id below the root
 * and either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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
import com.prinemex.liveapp.ui.custom.streamcard.PKStreamCard;

public final class AdapterItemDiscoverPkStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PKStreamCard, so the view under this id must be that class or a subclass; other
   * discover bindings hold the same id name as a plain View.
   */
  @NonNull
  public final PKStreamCard pkStreamCardContainer;

  @NonNull
  public final View pkscAdapterItemDiscoverPkStream;

  private AdapterItemDiscoverPkStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull PKStreamCard pkStreamCardContainer,
      @NonNull View pkscAdapterItemDiscoverPkStream) {
    this.rootView = rootView;
    this.pkStreamCardContainer = pkStreamCardContainer;
    this.pkscAdapterItemDiscoverPkStream = pkscAdapterItemDiscoverPkStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDiscoverPkStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDiscoverPkStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent, if given, only supplies layout params; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_discover_pk_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDiscoverPkStreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pkStreamCardContainer;
      PKStreamCard pkStreamCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (pkStreamCardContainer == null) {
        break missingId;
      }

      id = R.id.pkscAdapterItemDiscoverPkStream;
      View pkscAdapterItemDiscoverPkStream = ViewBindings.findChildViewById(rootView, id);
      if (pkscAdapterItemDiscoverPkStream == null) {
        break missingId;
      }

      return new AdapterItemDiscoverPkStreamBinding((ConstraintLayout) rootView, pkStreamCardContainer, pkscAdapterItemDiscoverPkStream);
    }
    // Reached only by a break, so id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
