package com.melvotor.hotel.host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric plays the phone; this runner adds what a phone does and Robolectric does not: the
 * manifest's content providers (androidx.startup, Firebase) are created before
 * Application.onCreate, and a fresh backend stand-in is running, with the app's
 * `melvotor.api.url` setting pointing at it, before the application starts.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        sandbox.bootstrappedClass<Any>(Host::class.java).getMethod("startBackend").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
