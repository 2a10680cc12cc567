package com.garreza.lib_face_unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garreza.lib_face_unity.R;

public final class LayoutMakeupControllerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final RecyclerView recyclerViewCategoryColor;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewResetMakeup;

  private LayoutMakeupControllerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewCategories,
      @NonNull RecyclerView recyclerViewCategoryColor,
      @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatTextView textViewResetMakeup) {
    this.rootView = rootView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewCategoryColor = recyclerViewCategoryColor;
    this.imageViewBack = imageViewBack;
    this.textViewResetMakeup = textViewResetMakeup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeupControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeupControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_makeup_controller_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeupControllerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoryColor;
      RecyclerView recyclerViewCategoryColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryColor == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textViewResetMakeup;
      AppCompatTextView textViewResetMakeup = ViewBindings.findChildViewById(rootView, id);
      if (textViewResetMakeup == null) {
        break missingId;
      }

      return new LayoutMakeupControllerViewBinding((ConstraintLayout) rootView, recyclerViewCategory, recyclerViewCategories, recyclerViewCategoryColor, imageViewBack, textViewResetMakeup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
