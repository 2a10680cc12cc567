/*
 * Binds the livestream terms screen, a ConstraintLayout with a camera image, several terms texts,
 * a terms checkbox, accept and close buttons and a centre guideline, to typed fields. bind looks
 * up fourteen children by resource ID in a fixed order and reuses the root itself as
 * livestreamTermsRootView. Only then does it call the private constructor. The first lookup that
 * returns null ends the block and raises a NullPointerException naming that ID, so a layout
 * lacking any of these views cannot be bound.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemLivestreamTermsBinding implements ViewBinding {
  /**
   * Same object as livestreamTermsRootView; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptTerms;

  @NonNull
  public final AppCompatCheckBox cbTermsOfUsage;

  @NonNull
  public final AppCompatImageButton closeBtn;

  /**
   * A Guideline only positions constraints and draws nothing, yet it is looked up and required
   * like every visible view here.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ConstraintLayout livestreamTermsRootView;

  @NonNull
  public final CustomTextView streamTermsAgeLimit;

  @NonNull
  public final LinearLayoutCompat streamTermsContainer;

  @NonNull
  public final CustomTextView streamTermsHateSpeech;

  @NonNull
  public final CustomTextView streamTermsIllegalActivities;

  @NonNull
  public final ImageView streamTermsImage;

  @NonNull
  public final CustomTextView streamTermsNudity;

  @NonNull
  public final CustomTextView tvLivestreamTerms;

  @NonNull
  public final CustomTextView tvStartingStream;

  @NonNull
  public final CustomTextView tvStartingStreamSubInfo;

  /**
   * Receives all fields in the order bind resolves them; only bind calls it, so none arrive null.
   */
  private ItemLivestreamTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptTerms, @NonNull AppCompatCheckBox cbTermsOfUsage,
      @NonNull AppCompatImageButton closeBtn, @NonNull Guideline guidelineCenter,
      @NonNull ImageView imgCamera, @NonNull ConstraintLayout livestreamTermsRootView,
      @NonNull CustomTextView streamTermsAgeLimit,
      @NonNull LinearLayoutCompat streamTermsContainer,
      @NonNull CustomTextView streamTermsHateSpeech,
      @NonNull CustomTextView streamTermsIllegalActivities, @NonNull ImageView streamTermsImage,
      @NonNull CustomTextView streamTermsNudity, @NonNull CustomTextView tvLivestreamTerms,
      @NonNull CustomTextView tvStartingStream, @NonNull CustomTextView tvStartingStreamSubInfo) {
    this.rootView = rootView;
    this.btnAcceptTerms = btnAcceptTerms;
    this.cbTermsOfUsage = cbTermsOfUsage;
    this.closeBtn = closeBtn;
    this.guidelineCenter = guidelineCenter;
    this.imgCamera = imgCamera;
    this.livestreamTermsRootView = livestreamTermsRootView;
    this.streamTermsAgeLimit = streamTermsAgeLimit;
    this.streamTermsContainer = streamTermsContainer;
    this.streamTermsHateSpeech = streamTermsHateSpeech;
    this.streamTermsIllegalActivities = streamTermsIllegalActivities;
    this.streamTermsImage = streamTermsImage;
    this.streamTermsNudity = streamTermsNudity;
    this.tvLivestreamTerms = tvLivestreamTerms;
    this.tvStartingStream = tvStartingStream;
    this.tvStartingStreamSubInfo = tvStartingStreamSubInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivestreamTermsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the view that was not found.
    int id;
    // Every null check below breaks out of this labeled block, skipping the constructor call and
    // landing on the throw.
    missingId: {
      id = R.id.btnAcceptTerms;
      // findChildViewById searches the root's descendants; the result is cast to the declared
      // type, so a view with this ID but another class raises ClassCastException instead of the
      // missing-view error.
      AppCompatButton btnAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptTerms == null) {
        break missingId;
      }

      id = R.id.cbTermsOfUsage;
      AppCompatCheckBox cbTermsOfUsage = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsOfUsage == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and reused. id keeps R.id.imgCamera until the next
      // assignment, which has no effect because no null check follows this line.
      ConstraintLayout livestreamTermsRootView = (ConstraintLayout) rootView;

      id = R.id.streamTermsAgeLimit;
      CustomTextView streamTermsAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (streamTermsAgeLimit == null) {
        break missingId;
      }

      id = R.id.streamTermsContainer;
      LinearLayoutCompat streamTermsContainer = ViewBindings.findChildViewById(rootView, id);
      if (streamTermsContainer == null) {
        break missingId;
      }

      id = R.id.streamTermsHateSpeech;
      CustomTextView streamTermsHateSpeech = ViewBindings.findChildViewById(rootView, id);
      if (streamTermsHateSpeech == null) {
        break missingId;
      }

      id = R.id.streamTermsIllegalActivities;
      CustomTextView streamTermsIllegalActivities = ViewBindings.findChildViewById(rootView, id);
      if (streamTermsIllegalActivities == null) {
        break missingId;
      }

      id = R.id.streamTermsImage;
      ImageView streamTermsImage = ViewBindings.findChildViewById(rootView, id);
      if (streamTermsImage == null) {
        break missingId;
      }

      id = R.id.streamTermsNudity;
      CustomTextView streamTermsNudity = ViewBindings.findChildViewById(rootView, id);
      if (streamTermsNudity == null) {
        break missingId;
      }

      id = R.id.tvLivestreamTerms;
      CustomTextView tvLivestreamTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreamTerms == null) {
        break missingId;
      }

      id = R.id.tvStartingStream;
      CustomTextView tvStartingStream = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingStream == null) {
        break missingId;
      }

      id = R.id.tvStartingStreamSubInfo;
      CustomTextView tvStartingStreamSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingStreamSubInfo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root is passed twice, once as
      // rootView and once as livestreamTermsRootView.
      return new ItemLivestreamTermsBinding((ConstraintLayout) rootView, btnAcceptTerms,
          cbTermsOfUsage, closeBtn, guidelineCenter, imgCamera, livestreamTermsRootView,
          streamTermsAgeLimit, streamTermsContainer, streamTermsHateSpeech,
          streamTermsIllegalActivities, streamTermsImage, streamTermsNudity, tvLivestreamTerms,
          tvStartingStream, tvStartingStreamSubInfo);
    }
    // Example: if the layout has every view up to tvLivestreamTerms but lacks tvStartingStream,
    // twelve lookups pass, the break fires with id equal to R.id.tvStartingStream, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
