/*
 * Adapts an untyped producer into one that yields a ViewModelStoreOwner, calling it again on every
 * invoke.
 */
package com.melvotor.hotel

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer2(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns null or anything that is not a
        // ViewModelStoreOwner.
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
