package com.melvotor.hotel;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 2.44's generated base class for the @HiltAndroidApp MelvotorApplication, written by hand in the generated
 * form because this build runs no Hilt annotation processor or Gradle plugin. It owns the
 * singleton component that every activity, fragment and view model component descends from.
 */
public abstract class Hilt_MelvotorApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMelvotorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MelvotorApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // MelvotorApplication extends Hilt_MelvotorApplication
    ((MelvotorApplication_GeneratedInjector) generatedComponent()).injectMelvotorApplication(UnsafeCasts.<MelvotorApplication>unsafeCast(this));
    super.onCreate();
  }
}
