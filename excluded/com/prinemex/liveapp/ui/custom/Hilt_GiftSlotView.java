/*
 * Base view for GiftSlotView that injects itself while it is constructed: right after the
 * ConstraintLayout constructor, inject() gets the component from a lazily built
 * ViewComponentManager and hands this view to its injector.
 */
package com.prinemex.liveapp.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftSlotView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_GiftSlotView(final Context context,
      final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    // Created on first use and reused after that; unlike the activity's component manager, no lock
    // guards this check.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    // The flag keeps the injector from running a second time if inject() is called again.
    if (!injected) {
      injected = true;
      ((GiftSlotView_GeneratedInjector) generatedComponent()).injectGiftSlotView(UnsafeCasts.<GiftSlotView>unsafeCast(this));
    }
  }
}
