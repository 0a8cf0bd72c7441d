/*
 * Hands Dagger the gallery view model's class-name key string. create returns a single shared
 * factory, and get delegates to provide.
 */
package com.melvotor.hotel.ui.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageViewerModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageViewerModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check makes a null key fail at once with an exception.
    return Preconditions.checkNotNullFromProvides(ImageViewerModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the singleton is created on first use of create.
   */
  private static final class InstanceHolder {
    private static final ImageViewerModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewerModel_HiltModules_KeyModule_ProvideFactory();
  }
}
