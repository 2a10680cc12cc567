/*
 * Binds the discover country-selection row. inflate builds the ConstraintLayout tree from the
 * layout resource and passes it to bind, which finds a checkbox, a country picker and two custom
 * text views among the root's descendants. All four must be found or bind throws, so the fields of
 * a returned binding are never null. The root is kept private and is reached through getRoot.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.prinemex.liveapp.R;
import com.prinemex.ui.component.CustomTextView;

public final class AdapterItemDiscoverCountrySelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbCountrySelection;

    @NonNull
    public final CountryCodePicker searchCountryPicker;

    @NonNull
    public final CustomTextView tvDiscoverCountryText;

    @NonNull
    public final CustomTextView tvLiveStreamCount;

    private AdapterItemDiscoverCountrySelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox cbCountrySelection,
            @NonNull CountryCodePicker searchCountryPicker,
            @NonNull CustomTextView tvDiscoverCountryText,
            @NonNull CustomTextView tvLiveStreamCount) {
        this.rootView = rootView;
        this.cbCountrySelection = cbCountrySelection;
        this.searchCountryPicker = searchCountryPicker;
        this.tvDiscoverCountryText = tvDiscoverCountryText;
        this.tvLiveStreamCount = tvLiveStreamCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemDiscoverCountrySelectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent set layout params without adding the
        // view. The explicit add below runs only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_discover_country_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDiscoverCountrySelectionBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order checkbox, picker, country text, count text, and each one that
        // fails breaks out with id naming it. Example: if both text views are absent, only
        // tvDiscoverCountryText is reported, because its check comes first.
        missingId: {
            id = R.id.cbCountrySelection;
            AppCompatCheckBox cbCountrySelection = ViewBindings.findChildViewById(rootView, id);
            if (cbCountrySelection == null) {
                break missingId;
            }

            id = R.id.searchCountryPicker;
            CountryCodePicker searchCountryPicker = ViewBindings.findChildViewById(rootView, id);
            if (searchCountryPicker == null) {
                break missingId;
            }

            id = R.id.tvDiscoverCountryText;
            CustomTextView tvDiscoverCountryText = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscoverCountryText == null) {
                break missingId;
            }

            id = R.id.tvLiveStreamCount;
            CustomTextView tvLiveStreamCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveStreamCount == null) {
                break missingId;
            }

            // This cast succeeds only if the root is a ConstraintLayout.
            return new AdapterItemDiscoverCountrySelectionBinding((ConstraintLayout) rootView,
                    cbCountrySelection, searchCountryPicker, tvDiscoverCountryText, tvLiveStreamCount);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and the error is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
