/*
 * Gives each stream menu entry its own no-argument callback, so an implementer learns which entry
 * was clicked from the method called rather than from an item id or position.
 */
package com.prinemex.liveapp.ui.fragments.stream.menudialog;

/**
 * A (Single) listener for the Hamburger menu item click.
 */
public interface HamburgerMenuItemClickListener {

    void onCameraSwitchItemClicked();

    void onCameraMirrorItemClicked();

    void onCameraItemClicked();

    void onMicrophoneItemClicked();

    void onGiftSoundItemClicked();

    void onFaceUnityItemClicked();

    void onChatSettingsItemClicked();

    void onPkOptionsItemClicked();

    void onBeautifyItemClicked();

    void onInboxItemClicked();

    void onCreateAWheelItemClicked();

    void onTargetBarItemClicked();

    void onStickerGiftItemClicked();
}
