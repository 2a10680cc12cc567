/*
 * Binds the date-separator notification row layout to typed fields. inflate builds the view tree
 * from the layout resource and hands it to bind. bind looks up the text view and the separator
 * among the root's descendants and wraps them together with the root. If a child is missing, bind
 * throws and names that view's resource id, so a returned binding always holds every field. The
 * root ConstraintLayout is stored twice: as the private root that getRoot returns and as the
 * public rootView.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class AdapterItemDateSeparatorNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final View notificationSeparator;

    /**
     * This is the same object as root, because bind passes the one cast view for both.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private AdapterItemDateSeparatorNotificationBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatTextView dateText, @NonNull View notificationSeparator,
            @NonNull ConstraintLayout rootView) {
        this.root = root;
        this.dateText = dateText;
        this.notificationSeparator = notificationSeparator;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterItemDateSeparatorNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params only. Attaching is
        // done by hand below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_item_date_separator_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemDateSeparatorNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id that failed, so
        // the message below names that view.
        missingId: {
            id = R.id.dateText;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.notificationSeparator;
            View notificationSeparator = ViewBindings.findChildViewById(rootView, id);
            if (notificationSeparator == null) {
                break missingId;
            }

            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            return new AdapterItemDateSeparatorNotificationBinding((ConstraintLayout) rootView,
                    dateText, notificationSeparator, rootView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
