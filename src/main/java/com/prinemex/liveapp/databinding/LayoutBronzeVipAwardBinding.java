/*
 * Binds a LinearLayoutCompat that holds two award views, turning each one into a nested
 * ItemVipAwardBinding. bind finds the first award, binds it, then does the same for the second,
 * and throws with the resource name if either view is missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutBronzeVipAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ItemVipAwardBinding firstAward;

  @NonNull
  public final ItemVipAwardBinding secondAward;

  private LayoutBronzeVipAwardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemVipAwardBinding firstAward, @NonNull ItemVipAwardBinding secondAward) {
    this.rootView = rootView;
    this.firstAward = firstAward;
    this.secondAward = secondAward;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBronzeVipAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstAward;
      // Typed as a plain View, since the nested binding, not this class, works with its inner
      // type.
      View firstAward = ViewBindings.findChildViewById(rootView, id);
      if (firstAward == null) {
        break missingId;
      }
      // The first award is bound before the second is looked up, so any exception from
      // ItemVipAwardBinding.bind propagates unchanged and bypasses this method's missing-ID error
      // path.
      ItemVipAwardBinding binding_firstAward = ItemVipAwardBinding.bind(firstAward);

      id = R.id.secondAward;
      View secondAward = ViewBindings.findChildViewById(rootView, id);
      if (secondAward == null) {
        break missingId;
      }
      ItemVipAwardBinding binding_secondAward = ItemVipAwardBinding.bind(secondAward);

      // The cast requires the layout's top view to be a LinearLayoutCompat.
      return new LayoutBronzeVipAwardBinding((LinearLayoutCompat) rootView, binding_firstAward,
          binding_secondAward);
    }
    // Reached only through a break, with id holding firstAward or secondAward, whichever was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
