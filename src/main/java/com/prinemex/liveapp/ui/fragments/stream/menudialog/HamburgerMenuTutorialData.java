/*
 * Immutable value pairing an icon resource id with a text color; equality, hashing and the string
 * form all depend only on those two ints.
 */
package com.prinemex.liveapp.ui.fragments.stream.menudialog;

/**
 * The data class for the Hamburger menu tutorial.
 */
public final class HamburgerMenuTutorialData {

    private final int iconResource;

    private final int textColor;

    public HamburgerMenuTutorialData(int iconResource, int textColor) {
        this.iconResource = iconResource;
        this.textColor = textColor;
    }

    public final int getIconResource() {
        return iconResource;
    }

    public final int getTextColor() {
        return textColor;
    }

    @Override
    public String toString() {
        return "HamburgerMenuTutorialData(iconResource=" + iconResource + ", textColor=" + textColor + ')';
    }

    @Override
    public int hashCode() {
        // Combines the two ints with the usual 31 multiplier; for example iconResource 2 and
        // textColor 5 give 31*2+5 = 67, and int overflow simply wraps.
        int result = iconResource;
        result = 31 * result + textColor;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; a subclass is impossible
        // because the class is final.
        if (!(other instanceof HamburgerMenuTutorialData)) return false;
        HamburgerMenuTutorialData that = (HamburgerMenuTutorialData) other;
        // Both ints must match, so two instances with equal fields are equal and share the same
        // hashCode.
        if (iconResource != that.iconResource) return false;
        if (textColor != that.textColor) return false;
        return true;
    }
}
