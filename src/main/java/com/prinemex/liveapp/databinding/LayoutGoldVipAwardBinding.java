/*
 * Wraps a LinearLayoutCompat root that holds six award slots, and exposes each slot as a nested
 * ItemVipAwardBinding. bind finds each slot by id, binds it at once, and passes the root and all
 * six nested bindings to the private constructor. The first slot that cannot be found ends bind
 * with a NullPointerException naming its id. Each call builds a fresh object over the views it is
 * given.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class LayoutGoldVipAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ItemVipAwardBinding fifthAward;

  @NonNull
  public final ItemVipAwardBinding firstAward;

  @NonNull
  public final ItemVipAwardBinding fourthAward;

  @NonNull
  public final ItemVipAwardBinding secondAward;

  @NonNull
  public final ItemVipAwardBinding sixthAward;

  @NonNull
  public final ItemVipAwardBinding thirdAward;

  /**
   * Private, so bind is the only caller, and every field is set to a binding built from a view
   * already checked to be non-null.
   */
  private LayoutGoldVipAwardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemVipAwardBinding fifthAward, @NonNull ItemVipAwardBinding firstAward,
      @NonNull ItemVipAwardBinding fourthAward, @NonNull ItemVipAwardBinding secondAward,
      @NonNull ItemVipAwardBinding sixthAward, @NonNull ItemVipAwardBinding thirdAward) {
    this.rootView = rootView;
    this.fifthAward = fifthAward;
    this.firstAward = firstAward;
    this.fourthAward = fourthAward;
    this.secondAward = secondAward;
    this.sixthAward = sixthAward;
    this.thirdAward = thirdAward;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldVipAwardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Slots are looked up in the order fifth, first, fourth, second, sixth, third. So if both
      // firstAward and thirdAward are missing, the exception names firstAward.
      id = R.id.fifthAward;
      View fifthAward = ViewBindings.findChildViewById(rootView, id);
      if (fifthAward == null) {
        break missingId;
      }
      // Each slot is bound as soon as it is found, so any exception thrown by
      // ItemVipAwardBinding.bind appears before the remaining slots are looked up.
      ItemVipAwardBinding binding_fifthAward = ItemVipAwardBinding.bind(fifthAward);

      id = R.id.firstAward;
      View firstAward = ViewBindings.findChildViewById(rootView, id);
      if (firstAward == null) {
        break missingId;
      }
      ItemVipAwardBinding binding_firstAward = ItemVipAwardBinding.bind(firstAward);

      id = R.id.fourthAward;
      View fourthAward = ViewBindings.findChildViewById(rootView, id);
      if (fourthAward == null) {
        break missingId;
      }
      ItemVipAwardBinding binding_fourthAward = ItemVipAwardBinding.bind(fourthAward);

      id = R.id.secondAward;
      View secondAward = ViewBindings.findChildViewById(rootView, id);
      if (secondAward == null) {
        break missingId;
      }
      ItemVipAwardBinding binding_secondAward = ItemVipAwardBinding.bind(secondAward);

      id = R.id.sixthAward;
      View sixthAward = ViewBindings.findChildViewById(rootView, id);
      if (sixthAward == null) {
        break missingId;
      }
      ItemVipAwardBinding binding_sixthAward = ItemVipAwardBinding.bind(sixthAward);

      id = R.id.thirdAward;
      View thirdAward = ViewBindings.findChildViewById(rootView, id);
      if (thirdAward == null) {
        break missingId;
      }
      ItemVipAwardBinding binding_thirdAward = ItemVipAwardBinding.bind(thirdAward);

      // The cast assumes the root is a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new LayoutGoldVipAwardBinding((LinearLayoutCompat) rootView, binding_fifthAward,
          binding_firstAward, binding_fourthAward, binding_secondAward, binding_sixthAward,
          binding_thirdAward);
    }
    // Reached only through break, so id still holds the failing lookup's id, which getResourceName
    // turns into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
