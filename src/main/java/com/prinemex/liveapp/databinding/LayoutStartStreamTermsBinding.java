package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prinemex.liveapp.R;

public final class LayoutStartStreamTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View acceptTermsButtonContainer;

  @NonNull
  public final AppCompatTextView tvAcceptTermsButton;

  @NonNull
  public final AppCompatImageView ivAcceptTermsButton;

  private LayoutStartStreamTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View acceptTermsButtonContainer,
      @NonNull AppCompatTextView tvAcceptTermsButton,
      @NonNull AppCompatImageView ivAcceptTermsButton) {
    this.rootView = rootView;
    this.acceptTermsButtonContainer = acceptTermsButtonContainer;
    this.tvAcceptTermsButton = tvAcceptTermsButton;
    this.ivAcceptTermsButton = ivAcceptTermsButton;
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

      return new LayoutStartStreamTermsBinding((ConstraintLayout) rootView, acceptTermsButtonContainer, tvAcceptTermsButton, ivAcceptTermsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
