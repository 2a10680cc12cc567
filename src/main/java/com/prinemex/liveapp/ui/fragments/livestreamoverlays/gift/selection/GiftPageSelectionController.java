/*
 * Abstract base with no members; it defines no selection behaviour of its own.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.selection;

public abstract class GiftPageSelectionController {

}
