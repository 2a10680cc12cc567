/*
 * Holds typed references to every view in the layout_start_stream_types layout, so callers can
 * reach the views without repeated id lookups. Either inflate builds the hierarchy and hands its
 * root to bind, or a caller that already has the root calls bind directly. bind looks up
 * twenty-four child views by resource id and only then runs the private constructor, which stores
 * each reference in a final field. If any lookup fails, no binding is created and bind throws an
 * exception naming the first missing id, so every binding that exists has all its fields set.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.toggle.VipToggle;

public final class LayoutStartStreamTypesBinding implements ViewBinding {
  /**
   * This is the top view of the layout, returned by getRoot. bind never searches for it by id,
   * because its child lookups start below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that takes its position from the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrierLayoutStartStreamTypes;

  @NonNull
  public final View bgStartGroupStreamContainer;

  @NonNull
  public final View bgStartPremiumStreamContainer;

  @NonNull
  public final View bgStartPublicStreamContainer;

  @NonNull
  public final AppCompatImageButton btnClosePrepare;

  @NonNull
  public final ConstraintLayout clLayoutStreamTypesPrivateStreamPreviewContainer;

  @NonNull
  public final AppCompatEditText etSingleStreamHeader;

  @NonNull
  public final LinearLayoutCompat groupStreamIconsContainer;

  /**
   * A ConstraintLayout helper that only acts as an anchor for constraints and is never drawn.
   */
  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final View invisibleView;

  @NonNull
  public final AppCompatImageView ivGroupStream;

  @NonNull
  public final AppCompatImageView ivPremiumStream;

  @NonNull
  public final AppCompatImageView ivPublicStream;

  @NonNull
  public final AppCompatImageView ivUserPrepare;

  /**
   * The binding only holds this reference. The list shows no items until the caller sets an
   * adapter and a layout manager, because neither is set here.
   */
  @NonNull
  public final RecyclerView rvGuestSeatCount;

  @NonNull
  public final ConstraintLayout startGroupStreamContainer;

  @NonNull
  public final ConstraintLayout startPremiumStreamContainer;

  @NonNull
  public final ConstraintLayout startPublicStreamContainer;

  /**
   * The binding stores this custom view as found and sets no state or listener on it.
   */
  @NonNull
  public final VipToggle toggleLayoutStreamTypesPrivateStreamPreview;

  @NonNull
  public final AppCompatTextView tvGroupStream;

  @NonNull
  public final AppCompatTextView tvLayoutStreamTypesPrivateStreamPreviewDescription;

  @NonNull
  public final AppCompatTextView tvLayoutStreamTypesPrivateStreamPreviewTitle;

  @NonNull
  public final AppCompatTextView tvPremiumStream;

  @NonNull
  public final AppCompatTextView tvPublicStream;

  /**
   * Arguments are positional, and many share a type: four plain View, four AppCompatImageView,
   * five AppCompatTextView and four ConstraintLayout besides the root. A swapped pair still
   * compiles but wires the wrong view to a field, so keep this order matching the call in bind.
   */
  private LayoutStartStreamTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLayoutStartStreamTypes, @NonNull View bgStartGroupStreamContainer,
      @NonNull View bgStartPremiumStreamContainer, @NonNull View bgStartPublicStreamContainer,
      @NonNull AppCompatImageButton btnClosePrepare,
      @NonNull ConstraintLayout clLayoutStreamTypesPrivateStreamPreviewContainer,
      @NonNull AppCompatEditText etSingleStreamHeader,
      @NonNull LinearLayoutCompat groupStreamIconsContainer, @NonNull Guideline guideLineCenter,
      @NonNull View invisibleView, @NonNull AppCompatImageView ivGroupStream,
      @NonNull AppCompatImageView ivPremiumStream, @NonNull AppCompatImageView ivPublicStream,
      @NonNull AppCompatImageView ivUserPrepare, @NonNull RecyclerView rvGuestSeatCount,
      @NonNull ConstraintLayout startGroupStreamContainer,
      @NonNull ConstraintLayout startPremiumStreamContainer,
      @NonNull ConstraintLayout startPublicStreamContainer,
      @NonNull VipToggle toggleLayoutStreamTypesPrivateStreamPreview,
      @NonNull AppCompatTextView tvGroupStream,
      @NonNull AppCompatTextView tvLayoutStreamTypesPrivateStreamPreviewDescription,
      @NonNull AppCompatTextView tvLayoutStreamTypesPrivateStreamPreviewTitle,
      @NonNull AppCompatTextView tvPremiumStream, @NonNull AppCompatTextView tvPublicStream) {
    this.rootView = rootView;
    this.barrierLayoutStartStreamTypes = barrierLayoutStartStreamTypes;
    this.bgStartGroupStreamContainer = bgStartGroupStreamContainer;
    this.bgStartPremiumStreamContainer = bgStartPremiumStreamContainer;
    this.bgStartPublicStreamContainer = bgStartPublicStreamContainer;
    this.btnClosePrepare = btnClosePrepare;
    this.clLayoutStreamTypesPrivateStreamPreviewContainer = clLayoutStreamTypesPrivateStreamPreviewContainer;
    this.etSingleStreamHeader = etSingleStreamHeader;
    this.groupStreamIconsContainer = groupStreamIconsContainer;
    this.guideLineCenter = guideLineCenter;
    this.invisibleView = invisibleView;
    this.ivGroupStream = ivGroupStream;
    this.ivPremiumStream = ivPremiumStream;
    this.ivPublicStream = ivPublicStream;
    this.ivUserPrepare = ivUserPrepare;
    this.rvGuestSeatCount = rvGuestSeatCount;
    this.startGroupStreamContainer = startGroupStreamContainer;
    this.startPremiumStreamContainer = startPremiumStreamContainer;
    this.startPublicStreamContainer = startPublicStreamContainer;
    this.toggleLayoutStreamTypesPrivateStreamPreview = toggleLayoutStreamTypesPrivateStreamPreview;
    this.tvGroupStream = tvGroupStream;
    this.tvLayoutStreamTypesPrivateStreamPreviewDescription = tvLayoutStreamTypesPrivateStreamPreviewDescription;
    this.tvLayoutStreamTypesPrivateStreamPreviewTitle = tvLayoutStreamTypesPrivateStreamPreviewTitle;
    this.tvPremiumStream = tvPremiumStream;
    this.tvPublicStream = tvPublicStream;
  }

  /**
   * Returns the same object that was passed to bind, already typed as ConstraintLayout. Repeated
   * calls always give that one instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When it
   * is false, parent only supplies layout parameters for the root and may be null.
   */
  @NonNull
  public static LayoutStartStreamTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root to search its children and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_start_stream_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartStreamTypesBinding bind(@NonNull View rootView) {
    // Each lookup sets this before it runs, so that after a break it still holds the id of the
    // view that was not found.
    int id;
    // Any null lookup breaks out of this block to the throw below, and only a run where every view
    // is found reaches the return inside. For example, if ivUserPrepare were absent, the first
    // thirteen lookups succeed, the break leaves id equal to R.id.ivUserPrepare, and the exception
    // names that id; the ten views after it are never searched.
    missingId: {
      id = R.id.barrierLayoutStartStreamTypes;
      // The search covers only views below rootView. Assigning to a typed local casts the result,
      // so a view with this id but a different class throws ClassCastException here instead of the
      // missing-id error.
      Barrier barrierLayoutStartStreamTypes = ViewBindings.findChildViewById(rootView, id);
      if (barrierLayoutStartStreamTypes == null) {
        break missingId;
      }

      id = R.id.bgStartGroupStreamContainer;
      View bgStartGroupStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgStartGroupStreamContainer == null) {
        break missingId;
      }

      id = R.id.bgStartPremiumStreamContainer;
      View bgStartPremiumStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgStartPremiumStreamContainer == null) {
        break missingId;
      }

      id = R.id.bgStartPublicStreamContainer;
      View bgStartPublicStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgStartPublicStreamContainer == null) {
        break missingId;
      }

      id = R.id.btnClosePrepare;
      AppCompatImageButton btnClosePrepare = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePrepare == null) {
        break missingId;
      }

      id = R.id.clLayoutStreamTypesPrivateStreamPreviewContainer;
      ConstraintLayout clLayoutStreamTypesPrivateStreamPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutStreamTypesPrivateStreamPreviewContainer == null) {
        break missingId;
      }

      id = R.id.etSingleStreamHeader;
      AppCompatEditText etSingleStreamHeader = ViewBindings.findChildViewById(rootView, id);
      if (etSingleStreamHeader == null) {
        break missingId;
      }

      id = R.id.groupStreamIconsContainer;
      LinearLayoutCompat groupStreamIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupStreamIconsContainer == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.invisibleView;
      View invisibleView = ViewBindings.findChildViewById(rootView, id);
      if (invisibleView == null) {
        break missingId;
      }

      id = R.id.ivGroupStream;
      AppCompatImageView ivGroupStream = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupStream == null) {
        break missingId;
      }

      id = R.id.ivPremiumStream;
      AppCompatImageView ivPremiumStream = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumStream == null) {
        break missingId;
      }

      id = R.id.ivPublicStream;
      AppCompatImageView ivPublicStream = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicStream == null) {
        break missingId;
      }

      id = R.id.ivUserPrepare;
      AppCompatImageView ivUserPrepare = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPrepare == null) {
        break missingId;
      }

      id = R.id.rvGuestSeatCount;
      RecyclerView rvGuestSeatCount = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestSeatCount == null) {
        break missingId;
      }

      id = R.id.startGroupStreamContainer;
      ConstraintLayout startGroupStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (startGroupStreamContainer == null) {
        break missingId;
      }

      id = R.id.startPremiumStreamContainer;
      ConstraintLayout startPremiumStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPremiumStreamContainer == null) {
        break missingId;
      }

      id = R.id.startPublicStreamContainer;
      ConstraintLayout startPublicStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPublicStreamContainer == null) {
        break missingId;
      }

      id = R.id.toggleLayoutStreamTypesPrivateStreamPreview;
      VipToggle toggleLayoutStreamTypesPrivateStreamPreview = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayoutStreamTypesPrivateStreamPreview == null) {
        break missingId;
      }

      id = R.id.tvGroupStream;
      AppCompatTextView tvGroupStream = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStream == null) {
        break missingId;
      }

      id = R.id.tvLayoutStreamTypesPrivateStreamPreviewDescription;
      AppCompatTextView tvLayoutStreamTypesPrivateStreamPreviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutStreamTypesPrivateStreamPreviewDescription == null) {
        break missingId;
      }

      id = R.id.tvLayoutStreamTypesPrivateStreamPreviewTitle;
      AppCompatTextView tvLayoutStreamTypesPrivateStreamPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutStreamTypesPrivateStreamPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tvPremiumStream;
      AppCompatTextView tvPremiumStream = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumStream == null) {
        break missingId;
      }

      id = R.id.tvPublicStream;
      AppCompatTextView tvPublicStream = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicStream == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new LayoutStartStreamTypesBinding((ConstraintLayout) rootView,
          barrierLayoutStartStreamTypes, bgStartGroupStreamContainer, bgStartPremiumStreamContainer,
          bgStartPublicStreamContainer, btnClosePrepare, clLayoutStreamTypesPrivateStreamPreviewContainer,
          etSingleStreamHeader, groupStreamIconsContainer, guideLineCenter, invisibleView,
          ivGroupStream, ivPremiumStream, ivPublicStream, ivUserPrepare, rvGuestSeatCount,
          startGroupStreamContainer, startPremiumStreamContainer, startPublicStreamContainer,
          toggleLayoutStreamTypesPrivateStreamPreview, tvGroupStream,
          tvLayoutStreamTypesPrivateStreamPreviewDescription,
          tvLayoutStreamTypesPrivateStreamPreviewTitle, tvPremiumStream, tvPublicStream);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller can never hold a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
