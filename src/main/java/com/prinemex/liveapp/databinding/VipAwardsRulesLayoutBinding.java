/*
 * Binds a rules layout with an explanation text, a title layout, and a see-all icon, text and
 * ConstraintLayout, all under a ConstraintLayout root. There is no inflate method, so callers pass
 * an existing view to bind. bind looks up the five children in declaration order and returns a
 * binding only when all exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.prinemex.liveapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class VipAwardsRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ruleExplainTV;

  @NonNull
  public final LinearLayoutCompat ruleTitleLayout;

  @NonNull
  public final AppCompatImageView seeAllIcon;

  /**
   * A ConstraintLayout found by its own id, separate from the root though both have the same type.
   */
  @NonNull
  public final ConstraintLayout seeAllLayout;

  @NonNull
  public final AppCompatTextView seeAllTV;

  private VipAwardsRulesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ruleExplainTV, @NonNull LinearLayoutCompat ruleTitleLayout,
      @NonNull AppCompatImageView seeAllIcon, @NonNull ConstraintLayout seeAllLayout,
      @NonNull AppCompatTextView seeAllTV) {
    this.rootView = rootView;
    this.ruleExplainTV = ruleExplainTV;
    this.ruleTitleLayout = ruleTitleLayout;
    this.seeAllIcon = seeAllIcon;
    this.seeAllLayout = seeAllLayout;
    this.seeAllTV = seeAllTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipAwardsRulesLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    // The labelled block is left either by the return inside it or by a break after a failed
    // lookup, so the code after it runs only on failure, with id set to the view that was missing.
    missingId: {
      id = R.id.ruleExplainTV;
      AppCompatTextView ruleExplainTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainTV == null) {
        break missingId;
      }

      id = R.id.ruleTitleLayout;
      LinearLayoutCompat ruleTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleTitleLayout == null) {
        break missingId;
      }

      id = R.id.seeAllIcon;
      AppCompatImageView seeAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeAllIcon == null) {
        break missingId;
      }

      id = R.id.seeAllLayout;
      ConstraintLayout seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.seeAllTV;
      AppCompatTextView seeAllTV = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTV == null) {
        break missingId;
      }

      // The root cast runs last; a root that is not a ConstraintLayout throws ClassCastException
      // here rather than the missing-view error.
      return new VipAwardsRulesLayoutBinding((ConstraintLayout) rootView, ruleExplainTV,
          ruleTitleLayout, seeAllIcon, seeAllLayout, seeAllTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
