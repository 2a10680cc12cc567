/*
 * Binds the dialog_claimable_free_coins layout, exposing its two included sections as nested
 * bindings beside a close button. bind finds each container by ID and immediately passes it to
 * that section's own bind. A successful result therefore holds fully resolved child bindings as
 * well as the button.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class DialogClaimableFreeCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is held as a nested binding, not a View, so callers reach the included section's children
   * through it.
   */
  @NonNull
  public final ClaimableFreeCoinsAddPhoneBinding addPhoneContainer;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ClaimableFreeCoinsOnlyBinding collectCoinsContainer;

  private DialogClaimableFreeCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClaimableFreeCoinsAddPhoneBinding addPhoneContainer,
      @NonNull AppCompatImageButton btnClose,
      @NonNull ClaimableFreeCoinsOnlyBinding collectCoinsContainer) {
    this.rootView = rootView;
    this.addPhoneContainer = addPhoneContainer;
    this.btnClose = btnClose;
    this.collectCoinsContainer = collectCoinsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimableFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent set layout params. With attachToParent true, the later
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_claimable_free_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimableFreeCoinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addPhoneContainer;
      View addPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneContainer == null) {
        break missingId;
      }
      // The nested bind runs before btnClose is looked up, so any failure it raises comes ahead of
      // a missing-close-button error.
      ClaimableFreeCoinsAddPhoneBinding binding_addPhoneContainer = ClaimableFreeCoinsAddPhoneBinding.bind(addPhoneContainer);

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.collectCoinsContainer;
      View collectCoinsContainer = ViewBindings.findChildViewById(rootView, id);
      if (collectCoinsContainer == null) {
        break missingId;
      }
      ClaimableFreeCoinsOnlyBinding binding_collectCoinsContainer = ClaimableFreeCoinsOnlyBinding.bind(collectCoinsContainer);

      // Both nested bindings and the button are known non-null here; the cast requires a
      // ConstraintLayout root.
      return new DialogClaimableFreeCoinsBinding((ConstraintLayout) rootView,
          binding_addPhoneContainer, btnClose, binding_collectCoinsContainer);
    }
    // Only misses at this level reach here, and id then names addPhoneContainer, btnClose or
    // collectCoinsContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
