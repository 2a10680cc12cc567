/*
 * Base FrameLayout that injects SplashContentContainerView's fields in its constructor. Its
 * ViewComponentManager is created on first use without any lock. inject casts the component to
 * SplashContentContainerView_GeneratedInjector and passes this view cast to
 * SplashContentContainerView.
 */
package com.prinemex.liveapp.ui.activities.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashContentContainerView extends FrameLayout
    implements GeneratedComponentManagerHolder {
  /**
   * Unlike the activity and service bases, neither volatile nor guarded by a lock.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_SplashContentContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs right after FrameLayout's constructor, so fields are set before the subclass
    // constructor body runs.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(/* view =*/ this, /* isSingleFrameActivity =*/ false);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashContentContainerView_GeneratedInjector) generatedComponent()).injectSplashContentContainerView(UnsafeCasts.<SplashContentContainerView>unsafeCast(this));
    }
  }
}
