/*
 * Wraps the item_vip_remaining_count layout, whose root is a LinearLayoutCompat, and holds its two
 * text views as typed final fields so callers don't repeat view lookups. Callers either call
 * inflate, which builds the view tree and then hands it to bind, or call bind on a view they
 * already have. bind looks up each child by ID and throws as soon as one is missing, so a returned
 * binding has every field set.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class ItemVipRemainingCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvRemainingCount;

  @NonNull
  public final CustomTextView tvRemainingCountDesc;

  private ItemVipRemainingCountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvRemainingCount, @NonNull CustomTextView tvRemainingCountDesc) {
    this.rootView = rootView;
    this.tvRemainingCount = tvRemainingCount;
    this.tvRemainingCountDesc = tvRemainingCountDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRemainingCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand means root is the layout's own top view, not
    // the parent, so bind gets the right view; attachToParent true needs a non-null parent or
    // addView fails.
    View root = inflater.inflate(R.layout.item_vip_remaining_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRemainingCountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to one shared error path, and id still holds the ID that was being
    // looked up, so the message names the first missing view.
    missingId: {
      id = R.id.tvRemainingCount;
      AppCompatTextView tvRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCount == null) {
        break missingId;
      }

      id = R.id.tvRemainingCountDesc;
      CustomTextView tvRemainingCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCountDesc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemVipRemainingCountBinding((LinearLayoutCompat) rootView, tvRemainingCount,
          tvRemainingCountDesc);
    }
    // getResourceName turns the numeric ID into a name of the form
    // package:id/tvRemainingCountDesc, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
