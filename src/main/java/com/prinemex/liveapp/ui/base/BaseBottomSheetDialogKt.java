/*
 * Package-private holder for a TAG string constant, visible only inside this package.
 */
package com.prinemex.liveapp.ui.base;

public abstract class BaseBottomSheetDialogKt {
    static final String TAG = "BaseBottomSheetDialog";
}
