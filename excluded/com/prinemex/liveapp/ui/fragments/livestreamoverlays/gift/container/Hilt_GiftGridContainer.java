/*
 * ViewGroup base that injects its own dependencies while it is constructed. The constructor calls
 * inject(), which builds the ViewComponentManager on first use, asks it for the generated
 * component, casts that to GiftGridContainer_GeneratedInjector and passes this view in. The
 * injected flag limits injection to one run per instance.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.jetbrains.annotations.NotNull;

public abstract class Hilt_GiftGridContainer extends ViewGroup implements GeneratedComponentManagerHolder {

  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_GiftGridContainer(@NotNull
  Context context, @NotNull
  AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any nested call to inject() during injection
      // returns without injecting twice.
      injected = true;
      ((GiftGridContainer_GeneratedInjector) generatedComponent()).injectGiftGridContainer(UnsafeCasts.unsafeCast(this));
    }
  }
}
