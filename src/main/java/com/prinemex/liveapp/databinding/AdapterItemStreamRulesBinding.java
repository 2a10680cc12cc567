/*
 * Gives typed access to a row layout holding one image view and one text view, so callers use
 * fields instead of looking views up by id. inflate builds the tree from adapter_item_stream_rules
 * and passes its root to bind. bind finds both children, throws naming the first absent id, and
 * otherwise returns an instance whose getRoot gives back that same root.
 */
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

public final class AdapterItemStreamRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStreamRule;

  @NonNull
  public final AppCompatTextView tvStreamRuleInfo;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after both lookups
   * returned non-null views.
   */
  private AdapterItemStreamRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStreamRule, @NonNull AppCompatTextView tvStreamRuleInfo) {
    this.rootView = rootView;
    this.ivStreamRule = ivStreamRule;
    this.tvStreamRuleInfo = tvStreamRuleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemStreamRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build matching layout
    // parameters; attaching is done by hand below, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_stream_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemStreamRulesBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivStreamRule;
      AppCompatImageView ivStreamRule = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamRule == null) {
        break missingId;
      }

      id = R.id.tvStreamRuleInfo;
      AppCompatTextView tvStreamRuleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamRuleInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though both children were found.
      return new AdapterItemStreamRulesBinding((ConstraintLayout) rootView, ivStreamRule,
          tvStreamRuleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
