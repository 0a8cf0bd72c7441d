/*
 * Declares a class in the model package with no properties or methods.
 */
package com.melvotor.hotel.data.model

class Fraud_details {
}
