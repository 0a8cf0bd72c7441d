// Stand-in for the reCAPTCHA client type (com.google.android.recaptcha), written for this
// project: the app only declares a field of this type and never calls it.
package com.google.android.recaptcha

interface RecaptchaClient
