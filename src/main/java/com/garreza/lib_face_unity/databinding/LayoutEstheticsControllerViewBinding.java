package com.garreza.lib_face_unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garreza.lib_face_unity.R;

public final class LayoutEstheticsControllerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewResetMakeup;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private LayoutEstheticsControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewResetMakeup,
      @NonNull RecyclerView recyclerViewCategory,
      @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.textViewResetMakeup = textViewResetMakeup;
    this.recyclerViewCategory = recyclerViewCategory;
    this.imageViewBack = imageViewBack;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEstheticsControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEstheticsControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_esthetics_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEstheticsControllerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textViewResetMakeup;
      AppCompatTextView textViewResetMakeup = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetMakeup == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutEstheticsControllerViewBinding((ConstraintLayout) rootView, textViewResetMakeup, recyclerViewCategory, imageViewBack, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
