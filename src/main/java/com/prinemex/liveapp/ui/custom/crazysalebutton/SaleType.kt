package com.prinemex.liveapp.ui.custom.crazysalebutton

/** The sale a CrazySaleButton shows; NONE until setInfo names one. */
enum class SaleType {
    NONE
}
