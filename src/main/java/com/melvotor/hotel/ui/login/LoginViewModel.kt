/*
 * Login view model with no members of its own beyond what BaseViewModel provides.
 */
package com.melvotor.hotel.ui.login

import com.melvotor.hotel.base.BaseViewModel

class LoginViewModel :
    BaseViewModel() {
}
