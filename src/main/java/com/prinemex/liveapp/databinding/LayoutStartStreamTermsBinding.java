/*
 * Wraps the layout_start_stream_terms layout: a ConstraintLayout root with seven required
 * children. These are an accept-button container with its text and image, the rvStreamRules
 * RecyclerView, a terms-of-usage text and radio button, and a close image. bind finds them in that
 * order and builds the object in one step, so a caller never gets a partly filled binding. The
 * first missing id stops the process with an exception that names it.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class LayoutStartStreamTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * acceptTermsButtonContainer is typed only as View, so callers get the base View API unless they
   * cast it.
   */
  @NonNull
  public final View acceptTermsButtonContainer;

  @NonNull
  public final AppCompatTextView tvAcceptTermsButton;

  @NonNull
  public final AppCompatImageView ivAcceptTermsButton;

  /**
   * Nothing here sets an adapter on rvStreamRules; the caller that uses this binding owns that
   * setup.
   */
  @NonNull
  public final RecyclerView rvStreamRules;

  @NonNull
  public final AppCompatTextView tvTermsOfUsage;

  @NonNull
  public final AppCompatRadioButton rbTermsOfUsage;

  @NonNull
  public final AppCompatImageView btnCloseTermsScreen;

  private LayoutStartStreamTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View acceptTermsButtonContainer,
      @NonNull AppCompatTextView tvAcceptTermsButton,
      @NonNull AppCompatImageView ivAcceptTermsButton, @NonNull RecyclerView rvStreamRules,
      @NonNull AppCompatTextView tvTermsOfUsage, @NonNull AppCompatRadioButton rbTermsOfUsage,
      @NonNull AppCompatImageView btnCloseTermsScreen) {
    this.rootView = rootView;
    this.acceptTermsButtonContainer = acceptTermsButtonContainer;
    this.tvAcceptTermsButton = tvAcceptTermsButton;
    this.ivAcceptTermsButton = ivAcceptTermsButton;
    this.rvStreamRules = rvStreamRules;
    this.tvTermsOfUsage = tvTermsOfUsage;
    this.rbTermsOfUsage = rbTermsOfUsage;
    this.btnCloseTermsScreen = btnCloseTermsScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartStreamTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; with attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static LayoutStartStreamTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_start_stream_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartStreamTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the constructor's argument order; if the container and the close image are
      // both missing, the container is the one reported.
      id = R.id.acceptTermsButtonContainer;
      View acceptTermsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvAcceptTermsButton;
      AppCompatTextView tvAcceptTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTermsButton == null) {
        break missingId;
      }

      id = R.id.ivAcceptTermsButton;
      AppCompatImageView ivAcceptTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptTermsButton == null) {
        break missingId;
      }

      id = R.id.rvStreamRules;
      RecyclerView rvStreamRules = ViewBindings.findChildViewById(rootView, id);
      if (rvStreamRules == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUsage;
      AppCompatTextView tvTermsOfUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUsage == null) {
        break missingId;
      }

      id = R.id.rbTermsOfUsage;
      // The generic lookup casts on assignment; a plain RadioButton that is not an
      // AppCompatRadioButton under this id would fail with ClassCastException.
      AppCompatRadioButton rbTermsOfUsage = ViewBindings.findChildViewById(rootView, id);
      if (rbTermsOfUsage == null) {
        break missingId;
      }

      id = R.id.btnCloseTermsScreen;
      AppCompatImageView btnCloseTermsScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTermsScreen == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // ConstraintLayout fails here.
      return new LayoutStartStreamTermsBinding((ConstraintLayout) rootView, acceptTermsButtonContainer, tvAcceptTermsButton, ivAcceptTermsButton, rvStreamRules, tvTermsOfUsage, rbTermsOfUsage, btnCloseTermsScreen);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
