/*
 * Gives typed access to the five child views of the pk_team_battle_popup layout, whose root is a
 * ConstraintLayout. inflate runs either with no parent or against a given one, then calls bind.
 * bind finds each child id in turn and throws on the first absent one, naming it; otherwise the
 * private constructor keeps the views in final fields.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class PkTeamBattlePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgClosePopUp;

  @NonNull
  public final AppCompatImageView imgDown;

  @NonNull
  public final AppCompatImageView imgPopUp;

  @NonNull
  public final CustomTextView pkVsStartButton;

  @NonNull
  public final LinearLayoutCompat popupInfoContainer;

  private PkTeamBattlePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgClosePopUp, @NonNull AppCompatImageView imgDown,
      @NonNull AppCompatImageView imgPopUp, @NonNull CustomTextView pkVsStartButton,
      @NonNull LinearLayoutCompat popupInfoContainer) {
    this.rootView = rootView;
    this.imgClosePopUp = imgClosePopUp;
    this.imgDown = imgDown;
    this.imgPopUp = imgPopUp;
    this.pkVsStartButton = pkVsStartButton;
    this.popupInfoContainer = popupInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no parent-derived layout params and is
   * never attached. Passing attachToParent as false keeps the null parent from being dereferenced.
   */
  @NonNull
  public static PkTeamBattlePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because it is used to add the view after
   * inflation. The view is added before bind runs, so it stays attached even if bind throws.
   */
  @NonNull
  public static PkTeamBattlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_team_battle_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; the cast at the end runs only after all
   * five lookups succeed. If imgDown is absent, id still holds R.id.imgDown at the break and the
   * message names it.
   */
  @NonNull
  public static PkTeamBattlePopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgClosePopUp;
      AppCompatImageView imgClosePopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePopUp == null) {
        break missingId;
      }

      id = R.id.imgDown;
      AppCompatImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.imgPopUp;
      AppCompatImageView imgPopUp = ViewBindings.findChildViewById(rootView, id);
      if (imgPopUp == null) {
        break missingId;
      }

      id = R.id.pkVsStartButton;
      CustomTextView pkVsStartButton = ViewBindings.findChildViewById(rootView, id);
      if (pkVsStartButton == null) {
        break missingId;
      }

      id = R.id.popupInfoContainer;
      LinearLayoutCompat popupInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupInfoContainer == null) {
        break missingId;
      }

      return new PkTeamBattlePopupBinding((ConstraintLayout) rootView, imgClosePopUp, imgDown,
          imgPopUp, pkVsStartButton, popupInfoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
