/*
 * Immutable pair of two int resource ids, icon and name, whose equality, hash and text form are
 * all built from both fields.
 */
package com.prinemex.liveapp.ui.fragments.multipaymentoffer;

public final class MultiPaymentOfferVipAdvantageUIModel {
    private final int iconResId;
    private final int nameResId;

    public MultiPaymentOfferVipAdvantageUIModel(int iconResId, int nameResId) {
        this.iconResId = iconResId;
        this.nameResId = nameResId;
    }

    public final int getNameResId() {
        return nameResId;
    }

    public final int getIconResId() {
        return iconResId;
    }

    @Override
    public String toString() {
        return "MultiPaymentOfferVipAdvantageUIModel(iconResId=" + iconResId +
                ", nameResId=" + nameResId +
                ")";
    }

    @Override
    public int hashCode() {
        // Combines both ids: icon 2 and name 5 give 2*31+5 = 67; large ids can overflow int, which
        // wraps without error.
        return (iconResId * 31) + nameResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and any other type, because instanceof is false for null.
        if (!(other instanceof MultiPaymentOfferVipAdvantageUIModel)) return false;

        MultiPaymentOfferVipAdvantageUIModel that = (MultiPaymentOfferVipAdvantageUIModel) other;
        return (this.iconResId == that.iconResId) && (this.nameResId == that.nameResId);
    }
}
