/*
 * Creates ImageViewerModel instances for Dagger with no dependencies to supply. create returns one
 * shared factory from a lazily loaded holder class.
 */
package com.melvotor.hotel.ui.gallery;

import dagger.internal.Factory;

public final class ImageViewerModel_Factory implements Factory<ImageViewerModel> {
  @Override
  public ImageViewerModel get() {
    // Every call builds a new model, and nothing is cached.
    return newInstance();
  }

  public static ImageViewerModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewerModel newInstance() {
    return new ImageViewerModel();
  }

  private static final class InstanceHolder {
    private static final ImageViewerModel_Factory INSTANCE = new ImageViewerModel_Factory();
  }
}
