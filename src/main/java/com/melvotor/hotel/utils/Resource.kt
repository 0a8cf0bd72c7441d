package com.melvotor.hotel.utils

/**
 * One result of a request as the screens observe it: its [status], the [data] it carries (on an
 * error or while loading, the data shown so far, if any) and an error [message].
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        /**
         * The form HomeViewModel calls with the LiveData being posted to as the first argument;
         * only [data] and [msg] go into the result.
         */
        @Suppress("UNUSED_PARAMETER")
        fun <T> error(source: Any?, data: T?, msg: String?): Resource<T> =
            Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
