/*
 * Has no properties, so its parcel holds no fields.
 */
package com.prinemex.liveapp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HybridPurchaseItem : Parcelable
