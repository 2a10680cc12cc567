/*
 * Binds the item_multi_payment_offer_vip_advantage layout, an icon plus a name text under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks up
 * advantageIcon and then advantageName, and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.prinemex.liveapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinemex.liveapp.R;

public final class ItemMultiPaymentOfferVipAdvantageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting the view it was given, so that view must be
     * a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView advantageIcon;

    public final AppCompatTextView advantageName;

    private ItemMultiPaymentOfferVipAdvantageBinding(ConstraintLayout rootView,
                                                     AppCompatImageView advantageIcon, AppCompatTextView advantageName) {
        this.rootView = rootView;
        this.advantageIcon = advantageIcon;
        this.advantageName = advantageName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the child views of {@code rootView} to a new binding instance.
     *
     * @throws NullPointerException naming the ID of the first required view that is missing
     */
    public static ItemMultiPaymentOfferVipAdvantageBinding bind(View rootView) {
        int id;
        // A null from either lookup breaks out of this labeled block, leaving id set to the ID
        // that was not found.
        missingId: {
            id = R.id.advantageIcon;
            // The result is cast to the declared type, so a view of another class under this ID
            // raises ClassCastException instead of returning null.
            AppCompatImageView advantageIcon = ViewBindings.findChildViewById(rootView, id);
            if (advantageIcon == null) {
                break missingId;
            }

            id = R.id.advantageName;
            AppCompatTextView advantageName = ViewBindings.findChildViewById(rootView, id);
            if (advantageName == null) {
                break missingId;
            }

            return new ItemMultiPaymentOfferVipAdvantageBinding((ConstraintLayout) rootView, advantageIcon,
                    advantageName);
        }
        // Example: if only advantageName is absent, id holds R.id.advantageName and its resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into {@code parent}, optionally attaches it, and binds it.
     */
    public static ItemMultiPaymentOfferVipAdvantageBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the item root is what is returned and
        // bound. It is added to parent only when attachToParent is true, which requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_multi_payment_offer_vip_advantage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
