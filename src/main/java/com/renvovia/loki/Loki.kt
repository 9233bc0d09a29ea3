/*
 * Serves only as a namespace for the four-valued ValidateStatus enum and declares no state.
 */
package com.renvovia.loki

class Loki {

    enum class ValidateStatus {
        SUCCESS,
        FAILURE,
        NOT_FOUND,
        VIEW_RECYCLED
    }

}
