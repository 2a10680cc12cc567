/*
 * Wraps an inflated message-badge layout whose root is a ConstraintLayout, exposing its image,
 * text and container children as typed fields. The static bind method looks each required child up
 * by id in a fixed order. It either returns a fully populated holder or throws, naming the first
 * id it could not find. The root doubles as the managerBadge field, so getRoot and managerBadge
 * point at one view.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemFamilyManagerCustomMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView highlightedMessageVipBg;

  @NonNull
  public final AppCompatImageView leaderIcon;

  @NonNull
  public final CustomTextView leaderText;

  @NonNull
  public final ConstraintLayout managerBadge;

  @NonNull
  public final ConstraintLayout vipHighlighted;

  private ItemFamilyManagerCustomMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView highlightedMessageVipBg,
      @NonNull AppCompatImageView leaderIcon, @NonNull CustomTextView leaderText,
      @NonNull ConstraintLayout managerBadge, @NonNull ConstraintLayout vipHighlighted) {
    this.rootView = rootView;
    this.highlightedMessageVipBg = highlightedMessageVipBg;
    this.leaderIcon = leaderIcon;
    this.leaderText = leaderText;
    this.managerBadge = managerBadge;
    this.vipHighlighted = vipHighlighted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyManagerCustomMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the absent view; with two
    // absent views only the earlier one in this order is reported.
    int id;
    missingId: {
      id = R.id.highlightedMessageVipBg;
      AppCompatImageView highlightedMessageVipBg = ViewBindings.findChildViewById(rootView, id);
      if (highlightedMessageVipBg == null) {
        break missingId;
      }

      id = R.id.leaderIcon;
      AppCompatImageView leaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaderIcon == null) {
        break missingId;
      }

      id = R.id.leaderText;
      CustomTextView leaderText = ViewBindings.findChildViewById(rootView, id);
      if (leaderText == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because ViewBindings.findChildViewById only
      // looks beneath the root; a root of another type fails here with a ClassCastException, not
      // the missing-id error.
      ConstraintLayout managerBadge = (ConstraintLayout) rootView;

      id = R.id.vipHighlighted;
      ConstraintLayout vipHighlighted = ViewBindings.findChildViewById(rootView, id);
      if (vipHighlighted == null) {
        break missingId;
      }

      return new ItemFamilyManagerCustomMessageBinding((ConstraintLayout) rootView,
          highlightedMessageVipBg, leaderIcon, leaderText, managerBadge, vipHighlighted);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
