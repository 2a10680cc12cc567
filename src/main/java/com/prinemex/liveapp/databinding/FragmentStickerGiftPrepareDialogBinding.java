/*
 * Gives typed access to the views of the fragment_sticker_gift_prepare_dialog layout. inflate
 * builds the view tree without attaching it, adds it to the parent only on request, then passes
 * the root to bind. bind looks up each required child by id in a fixed order and either returns an
 * instance with every field filled or throws, naming the first id it could not find.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.liveapp.ui.fragments.stickergift.StickerGiftEditView;

/**
 * A view binding used to access the views in a layout.
 */
public final class FragmentStickerGiftPrepareDialogBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts the inflated root to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStickerEditComplete;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView refer
   * to the same object.
   */
  @NonNull
  public final ConstraintLayout costContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCloseStickerEdit;

  @NonNull
  public final ProgressBar stickerGiftPrepareProgress;

  @NonNull
  public final StickerGiftEditView stickerGiftView;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private FragmentStickerGiftPrepareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStickerEditComplete, @NonNull ConstraintLayout costContainer,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgCloseStickerEdit,
      @NonNull ProgressBar stickerGiftPrepareProgress, @NonNull StickerGiftEditView stickerGiftView) {
    this.rootView = rootView;
    this.btnStickerEditComplete = btnStickerEditComplete;
    this.costContainer = costContainer;
    this.imgBack = imgBack;
    this.imgCloseStickerEdit = imgCloseStickerEdit;
    this.stickerGiftPrepareProgress = stickerGiftPrepareProgress;
    this.stickerGiftView = stickerGiftView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerGiftPrepareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means the returned view is always the layout
    // root, not the parent; when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sticker_gift_prepare_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerGiftPrepareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id holding
    // the view that was missing, for use in the error message below.
    missingId: {
      id = R.id.btnStickerEditComplete;
      AppCompatButton btnStickerEditComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerEditComplete == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is used and cannot be absent.
      ConstraintLayout costContainer = (ConstraintLayout) rootView;

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCloseStickerEdit;
      AppCompatImageView imgCloseStickerEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseStickerEdit == null) {
        break missingId;
      }

      id = R.id.stickerGiftPrepareProgress;
      ProgressBar stickerGiftPrepareProgress = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftPrepareProgress == null) {
        break missingId;
      }

      id = R.id.stickerGiftView;
      StickerGiftEditView stickerGiftView = ViewBindings.findChildViewById(rootView, id);
      if (stickerGiftView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentStickerGiftPrepareDialogBinding((ConstraintLayout) rootView,
          btnStickerEditComplete, costContainer, imgBack, imgCloseStickerEdit,
          stickerGiftPrepareProgress, stickerGiftView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form, so a missing imgBack is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
