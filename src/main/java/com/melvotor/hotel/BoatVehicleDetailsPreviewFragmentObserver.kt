/*
 * Adapts a plain function to the Observer interface, passing each changed value straight to it.
 */
package com.melvotor.hotel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class BoatVehicleDetailsPreviewFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing follow the wrapped function, so two adapters around the same function
     * compare equal and hash alike.
     */
    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
