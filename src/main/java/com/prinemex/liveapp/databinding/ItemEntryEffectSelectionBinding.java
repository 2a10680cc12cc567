/*
 * Binds the nine child views of the item_entry_effect_selection layout. Besides the effect image,
 * name and duration views, these are btnPlay, the expiredDate and expiredDateTitle texts, and the
 * selectedItem and unselectedItem texts. inflate creates the tree and forwards its root to bind,
 * which resolves each child by ID in field order and builds the binding only if all nine are
 * present. A missing child ends bind with a NullPointerException naming that ID.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemEntryEffectSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final CustomTextView duration;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final AppCompatImageView effectImage;

  @NonNull
  public final CustomTextView effectName;

  @NonNull
  public final CustomTextView expiredDate;

  @NonNull
  public final CustomTextView expiredDateTitle;

  @NonNull
  public final CustomTextView selectedItem;

  @NonNull
  public final CustomTextView unselectedItem;

  /**
   * Private and called only from bind, so every field is non-null once an instance exists. The
   * fields are final and never reassigned.
   */
  private ItemEntryEffectSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnPlay, @NonNull CustomTextView duration,
      @NonNull AppCompatImageView durationIcon, @NonNull AppCompatImageView effectImage,
      @NonNull CustomTextView effectName, @NonNull CustomTextView expiredDate,
      @NonNull CustomTextView expiredDateTitle, @NonNull CustomTextView selectedItem,
      @NonNull CustomTextView unselectedItem) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.duration = duration;
    this.durationIcon = durationIcon;
    this.effectImage = effectImage;
    this.effectName = effectName;
    this.expiredDate = expiredDate;
    this.expiredDateTitle = expiredDateTitle;
    this.selectedItem = selectedItem;
    this.unselectedItem = unselectedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryEffectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters. If attachToParent is true, parent must
    // not be null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_entry_effect_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryEffectSelectionBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved. Its value at a break tells the error below which view was
    // absent.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, so no partly
    // filled binding is ever returned.
    missingId: {
      id = R.id.btnPlay;
      AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.duration;
      CustomTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationIcon;
      AppCompatImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.effectImage;
      AppCompatImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.effectName;
      CustomTextView effectName = ViewBindings.findChildViewById(rootView, id);
      if (effectName == null) {
        break missingId;
      }

      id = R.id.expiredDate;
      CustomTextView expiredDate = ViewBindings.findChildViewById(rootView, id);
      if (expiredDate == null) {
        break missingId;
      }

      id = R.id.expiredDateTitle;
      CustomTextView expiredDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expiredDateTitle == null) {
        break missingId;
      }

      // selectedItem and unselectedItem are both required, so a layout carrying only one of them
      // fails at one of these two checks.
      id = R.id.selectedItem;
      CustomTextView selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      id = R.id.unselectedItem;
      CustomTextView unselectedItem = ViewBindings.findChildViewById(rootView, id);
      if (unselectedItem == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemEntryEffectSelectionBinding((ConstraintLayout) rootView, btnPlay, duration,
          durationIcon, effectImage, effectName, expiredDate, expiredDateTitle, selectedItem,
          unselectedItem);
    }
    // getResourceName yields the package:type/entry form, so a missing expiredDate appears as an
    // ID ending in id/expiredDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
