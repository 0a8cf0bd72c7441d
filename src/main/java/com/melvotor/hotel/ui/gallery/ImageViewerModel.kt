/*
 * An injectable view model that adds nothing to its base class.
 */
package com.melvotor.hotel.ui.gallery

import com.melvotor.hotel.base.MelvotorBaseViewModel
import javax.inject.Inject

class ImageViewerModel @Inject constructor() : MelvotorBaseViewModel()
