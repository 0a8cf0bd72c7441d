package com.melvotor.hotel.utils

/**
 * Error messages HomeViewModel puts into a failed [Resource] when it has no server error body to
 * pass on. The screens read a failed Resource's message as the server's JSON error body (parsing
 * it into UploadReceiptResponse or RegisterMobileResponse), so each message has that form: a
 * readable "message" and, for an unauthorised call, the "code" "401" that signs the user out.
 */
object AppConstants {

    const val ERROR_NETWORK =
        """{"success":false,"message":"Please check your internet connection and try again."}"""

    const val ERROR_WRONG = """{"success":false,"message":"Something went wrong."}"""

    const val UnAuthG = """{"success":false,"code":"401","message":"Unauthorised."}"""

    const val BOOKING_REQUEST_ERROR =
        """{"success":false,"message":"The request could not be sent. Please try again."}"""
}
