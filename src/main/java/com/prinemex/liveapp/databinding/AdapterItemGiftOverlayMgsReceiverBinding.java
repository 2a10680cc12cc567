/*
 * Holds a typed reference to the single custom gift receiver view inside one gift-overlay message
 * item, alongside its ConstraintLayout root. inflate builds the layout and defers to bind, which
 * finds the receiver or throws with its id when it is missing.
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
import com.prinemex.liveapp.ui.custom.CustomGiftReceiverView;

public final class AdapterItemGiftOverlayMgsReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomGiftReceiverView receiverView;

  private AdapterItemGiftOverlayMgsReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomGiftReceiverView receiverView) {
    this.rootView = rootView;
    this.receiverView = receiverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGiftOverlayMgsReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_gift_overlay_mgs_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGiftOverlayMgsReceiverBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // With only one required view, a break from this label always carries receiverView's id.
    missingId: {
      id = R.id.receiverView;
      CustomGiftReceiverView receiverView = ViewBindings.findChildViewById(rootView, id);
      if (receiverView == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new AdapterItemGiftOverlayMgsReceiverBinding((ConstraintLayout) rootView, receiverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
