/*
 * Three callbacks from a super gift dialog: never display again, send the gift, and open VIP
 * settings.
 */
package com.prinemex.liveapp.ui.fragments.gift;

public interface SuperGiftDialogListener {
    void onClickNeverDisplay();
    void onSendSuperGift();
    void onClickVipSettings();
}
