/*
 * Four constants naming the states a VIP store user search screen can be in.
 */
package com.prinemex.liveapp.ui.fragments.vipstore.search;

public enum VipStoreSearchUserUiState {
    INITIALIZE,
    SEARCHING,
    EMPTY_SEARCH,
    RESULT_FOUND,
}
