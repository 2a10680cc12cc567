/*
 * Binds the dialog shown after free coins are claimed. inflate builds the tree from that layout
 * and passes it to bind, which resolves seven child views by id into final fields and returns them
 * together with the ConstraintLayout root. A missing child stops binding at once with an exception
 * naming its resource id, so code holding a binding can use every field without null checks.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class FreeCoinsClaimedDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so the layout's root element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final LinearLayoutCompat coinAmountContainer;

  @NonNull
  public final AppCompatImageView imgFreCoin;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final CustomTextView tvFreeCoinsAmount;

  @NonNull
  public final CustomTextView tvStartUsing;

  @NonNull
  public final CustomTextView tvWelcomeDesc;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private FreeCoinsClaimedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOkay, @NonNull LinearLayoutCompat coinAmountContainer,
      @NonNull AppCompatImageView imgFreCoin, @NonNull AppCompatImageView imgSuccess,
      @NonNull CustomTextView tvFreeCoinsAmount, @NonNull CustomTextView tvStartUsing,
      @NonNull CustomTextView tvWelcomeDesc) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.coinAmountContainer = coinAmountContainer;
    this.imgFreCoin = imgFreCoin;
    this.imgSuccess = imgSuccess;
    this.tvFreeCoinsAmount = tvFreeCoinsAmount;
    this.tvStartUsing = tvStartUsing;
    this.tvWelcomeDesc = tvWelcomeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater and attaches by hand afterwards. This lets parent shape the
   * root's layout parameters without the inflater adding the view. With attachToParent true, a
   * null parent fails at addView.
   */
  @NonNull
  public static FreeCoinsClaimedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.free_coins_claimed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout, and inflate funnels through
   * here as well.
   */
  @NonNull
  public static FreeCoinsClaimedDialogBinding bind(@NonNull View rootView) {
    // Leaves the labelled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Order matters only for the error. If btnOkay and tvWelcomeDesc are both absent, id still
      // holds btnOkay when the block is left, so btnOkay is the one reported.
      id = R.id.btnOkay;
      // Searches the descendants of rootView and skips rootView itself.
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.coinAmountContainer;
      LinearLayoutCompat coinAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinAmountContainer == null) {
        break missingId;
      }

      id = R.id.imgFreCoin;
      AppCompatImageView imgFreCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgFreCoin == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.tvFreeCoinsAmount;
      CustomTextView tvFreeCoinsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCoinsAmount == null) {
        break missingId;
      }

      id = R.id.tvStartUsing;
      CustomTextView tvStartUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvStartUsing == null) {
        break missingId;
      }

      id = R.id.tvWelcomeDesc;
      CustomTextView tvWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDesc == null) {
        break missingId;
      }

      // All seven views have been found here. The root cast can still throw ClassCastException if
      // the layout's root is of another type.
      return new FreeCoinsClaimedDialogBinding((ConstraintLayout) rootView, btnOkay,
          coinAmountContainer, imgFreCoin, imgSuccess, tvFreeCoinsAmount, tvStartUsing,
          tvWelcomeDesc);
    }
    // id is the lookup that failed. getResourceName returns its full name, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
