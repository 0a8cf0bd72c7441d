package com.melvotor.hotel

/**
 * Resolved once, on first access. It throws if MelvotorApplication.onCreate has not yet assigned
 * prefs, and a later reassignment is never seen here.
 */
val prefs by lazy {
    MelvotorApplication.prefs!!
}
