/*
 * Holds one passenger's form values as mutable strings, most paired with Boolean flags for entered
 * or valid. The flags default to true, so a new instance reports no errors until code sets a flag
 * false, while the gender and confirmation flags start false.
 */
package com.melvotor.hotel.ui.boat.dataModel

/**
 * Equality, hashCode and copy use every constructor property, flags included, so identical text
 * with different flags compares unequal.
 */
data class PassengersDetailsDataClass(
    var male: Boolean=false,
    var female: Boolean=false,
    var genderSelected: Boolean=true,
    var name: String="",
    var isNameEntered: Boolean=true,
    var firstSureName: String="",
    var secondSureName: String="",
    var isSecondSureNameEntered: Boolean=true,
    var emailAddress: String="",
    var isEmailEntered: Boolean=true,
    var isValidEmailID: Boolean=true,
    var countryName: String="",
    var isCountryNameEntered: Boolean=true,
    var phoneNumber: String="",
    var isPhoneNumberEntered: Boolean=true,
    var isValidPhoneNumber: Boolean=true,
    var countryCode: String="",
    var countryDigitName: String="",
    var countryCodeDigit: String="+213",
    var isCountryCodeEntered: Boolean=true,
    var documentType: String="",
    var documentNumber: String="",
    var isDocumentNumberEntered: Boolean=true,
    var passportExpireDate: String="",
    var isPassportExpireDateEntered: Boolean=true,
    var dateOfBirth: String="",
    var isDateOfBirthEntered: Boolean=true,
    var passengerType: String="",
    var isConfirmChecked: Boolean=false,
    var countryCodeDigitForPhoneNumber: String="DZ",
    var flagImageEmogi: String="",
    var passengerNameCountValidation:Boolean=true
)
