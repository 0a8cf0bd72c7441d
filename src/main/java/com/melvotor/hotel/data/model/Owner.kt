package com.melvotor.hotel.data.model

import java.io.Serializable

/**
 * An entry of a hotel's owners list. The app reads no field of it.
 */
class Owner : Serializable
