/*
 * Holds a typed reference to the custom user view that shows the receiver in one PK gift-overlay
 * item, plus its ConstraintLayout root. inflate inflates the layout without attaching it, adds it
 * to the parent on request, then calls bind. bind resolves the receiver or throws naming its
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
import com.prinemex.liveapp.ui.custom.CustomUserView;

public final class AdapterItemGiftOverlayPkReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same receiverView id as the message-receiver item, but here the lookup result is
   * assigned to a CustomUserView, so the layout must declare that class.
   */
  @NonNull
  public final CustomUserView receiverView;

  private AdapterItemGiftOverlayPkReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomUserView receiverView) {
    this.rootView = rootView;
    this.receiverView = receiverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGiftOverlayPkReceiverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_gift_overlay_pk_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGiftOverlayPkReceiverBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.receiverView;
      CustomUserView receiverView = ViewBindings.findChildViewById(rootView, id);
      if (receiverView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only beneath it.
      return new AdapterItemGiftOverlayPkReceiverBinding((ConstraintLayout) rootView, receiverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
