/*
 * Binds the free-coins add-phone layout, with its continue button, coin image and three texts, to
 * typed public fields. There is no inflate method here: the caller must supply a view tree that
 * already exists to bind. bind looks up five child views by id in a fixed order and throws with
 * the resource name of the first one absent. The root is cast to ConstraintLayout only after every
 * lookup has succeeded.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ClaimableFreeCoinsAddPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView imgFreCoin;

  @NonNull
  public final CustomTextView tvFreeCoinCount;

  @NonNull
  public final CustomTextView tvFreeCoinDescription;

  @NonNull
  public final CustomTextView tvFreeCoinText;

  /**
   * Private so instances come only from bind, after all five views have been found.
   */
  private ClaimableFreeCoinsAddPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView imgFreCoin,
      @NonNull CustomTextView tvFreeCoinCount, @NonNull CustomTextView tvFreeCoinDescription,
      @NonNull CustomTextView tvFreeCoinText) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgFreCoin = imgFreCoin;
    this.tvFreeCoinCount = tvFreeCoinCount;
    this.tvFreeCoinDescription = tvFreeCoinDescription;
    this.tvFreeCoinText = tvFreeCoinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimableFreeCoinsAddPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // The found view is assigned to AppCompatButton, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view message.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgFreCoin;
      AppCompatImageView imgFreCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgFreCoin == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinCount;
      CustomTextView tvFreeCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinCount == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinDescription;
      CustomTextView tvFreeCoinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinDescription == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinText;
      CustomTextView tvFreeCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinText == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new ClaimableFreeCoinsAddPhoneBinding((ConstraintLayout) rootView, btnContinue,
          imgFreCoin, tvFreeCoinCount, tvFreeCoinDescription, tvFreeCoinText);
    }
    // For example, if tvFreeCoinCount is absent, id holds R.id.tvFreeCoinCount and the message
    // ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
