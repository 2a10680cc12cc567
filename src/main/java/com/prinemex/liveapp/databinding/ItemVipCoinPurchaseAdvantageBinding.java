/*
 * Binds the item_vip_coin_purchase_advantage layout, a ConstraintLayout root with a text view and
 * a plain view. inflate creates the tree and passes its root to bind. bind looks up the two
 * children by id, text first. It throws a NullPointerException naming the first missing one, and
 * builds the binding only when both are found.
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

public final class ItemVipCoinPurchaseAdvantageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the fully qualified AppCompatTextView name instead of an import; the type is the same as
   * an imported AppCompatTextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVipCoinPurchaseAdvantage;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View vItemVipCoinPurchaseAdvantage;

  private ItemVipCoinPurchaseAdvantageBinding(@NonNull ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvVipCoinPurchaseAdvantage,
      @NonNull View vItemVipCoinPurchaseAdvantage) {
    this.rootView = rootView;
    this.tvVipCoinPurchaseAdvantage = tvVipCoinPurchaseAdvantage;
    this.vItemVipCoinPurchaseAdvantage = vItemVipCoinPurchaseAdvantage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCoinPurchaseAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCoinPurchaseAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_coin_purchase_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCoinPurchaseAdvantageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvVipCoinPurchaseAdvantage;
      androidx.appcompat.widget.AppCompatTextView tvVipCoinPurchaseAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCoinPurchaseAdvantage == null) {
        break missingId;
      }

      // Checked only after the text view has been found. If both are missing, the error names
      // tvVipCoinPurchaseAdvantage.
      id = R.id.vItemVipCoinPurchaseAdvantage;
      View vItemVipCoinPurchaseAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (vItemVipCoinPurchaseAdvantage == null) {
        break missingId;
      }

      return new ItemVipCoinPurchaseAdvantageBinding((ConstraintLayout) rootView, tvVipCoinPurchaseAdvantage, vItemVipCoinPurchaseAdvantage);
    }
    // id holds whichever of the two lookups failed, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
