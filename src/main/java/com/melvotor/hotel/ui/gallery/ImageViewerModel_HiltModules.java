package com.melvotor.hotel.ui.gallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only groups the two modules below; the private constructor stops instances.
 */
public final class ImageViewerModel_HiltModules {
  private ImageViewerModel_HiltModules() {
  }

  // Collects the view model's class name as a key.
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey below and to the class's full name, so moving the class
      // means changing both.
      return "com.melvotor.hotel.ui.gallery.ImageViewerModel";
    }
  }

  // Binds the view model into the map under its class name.
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melvotor.hotel.ui.gallery.ImageViewerModel")
    public abstract ViewModel binds(ImageViewerModel vm);
  }
}
