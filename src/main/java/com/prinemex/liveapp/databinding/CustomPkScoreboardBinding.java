/*
 * Binds the three CustomTextView children of the PK scoreboard layout to fields on one object
 * whose root is a ConstraintLayout. inflate creates the view tree and hands it to bind. bind looks
 * up each child by ID in declaration order and either returns a complete binding or throws, naming
 * the first absent ID.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class CustomPkScoreboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView pkScoreboardMultiplierText;

  @NonNull
  public final CustomTextView pkScoreboardWinCount;

  @NonNull
  public final CustomTextView pkScoreboardWinText;

  private CustomPkScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView pkScoreboardMultiplierText,
      @NonNull CustomTextView pkScoreboardWinCount, @NonNull CustomTextView pkScoreboardWinText) {
    this.rootView = rootView;
    this.pkScoreboardMultiplierText = pkScoreboardMultiplierText;
    this.pkScoreboardWinCount = pkScoreboardWinCount;
    this.pkScoreboardWinText = pkScoreboardWinText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPkScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attachment happens below only when
    // attachToParent is true, and then a null parent would fail at addView.
    View root = inflater.inflate(R.layout.custom_pk_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPkScoreboardBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pkScoreboardMultiplierText;
      // Lookups run in order, so if several IDs are absent only the first one is reported; here
      // that would be pkScoreboardMultiplierText.
      CustomTextView pkScoreboardMultiplierText = ViewBindings.findChildViewById(rootView, id);
      if (pkScoreboardMultiplierText == null) {
        break missingId;
      }

      id = R.id.pkScoreboardWinCount;
      CustomTextView pkScoreboardWinCount = ViewBindings.findChildViewById(rootView, id);
      if (pkScoreboardWinCount == null) {
        break missingId;
      }

      id = R.id.pkScoreboardWinText;
      CustomTextView pkScoreboardWinText = ViewBindings.findChildViewById(rootView, id);
      if (pkScoreboardWinText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout.
      return new CustomPkScoreboardBinding((ConstraintLayout) rootView, pkScoreboardMultiplierText,
          pkScoreboardWinCount, pkScoreboardWinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
