/*
 * Supplies a constant true flag through one static provide method.
 */
package com.prinemex.liveapp.ui.fragments.specialstreamgift;

public abstract class SpecialStreamGiftViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
