/*
 * Holds typed references to the icon, title and value views of the statistics layout, all found
 * under one root. inflate adds the layout's views straight into the given parent and then binds
 * that parent, so the parent itself becomes the root that getRoot returns. bind can also be called
 * on an existing view; it looks up each child by id in a fixed order and stops at the first one
 * that is missing.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class StatisticsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView statisticIcon;

  @NonNull
  public final CustomTextView statisticTitle;

  @NonNull
  public final CustomTextView statisticValue;

  private StatisticsViewBinding(@NonNull View rootView, @NonNull AppCompatImageView statisticIcon,
      @NonNull CustomTextView statisticTitle, @NonNull CustomTextView statisticValue) {
    this.rootView = rootView;
    this.statisticIcon = statisticIcon;
    this.statisticTitle = statisticTitle;
    this.statisticValue = statisticValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once, because the inflated views have nowhere else to go and
    // the parent is what gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.statistics_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StatisticsViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.statisticIcon;
      AppCompatImageView statisticIcon = ViewBindings.findChildViewById(rootView, id);
      if (statisticIcon == null) {
        break missingId;
      }

      id = R.id.statisticTitle;
      CustomTextView statisticTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticTitle == null) {
        break missingId;
      }

      id = R.id.statisticValue;
      CustomTextView statisticValue = ViewBindings.findChildViewById(rootView, id);
      if (statisticValue == null) {
        break missingId;
      }

      return new StatisticsViewBinding(rootView, statisticIcon, statisticTitle, statisticValue);
    }
    // Only reached when a lookup broke out of the block; id still holds that lookup's id, so if
    // only the title is missing the message names the title's resource, not the icon's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
