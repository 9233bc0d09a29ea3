package com.renvovia.business.track.enum_

/**
 * Source page type
 */
enum class SourcePageType {
    /**
     * Login
     */
    Login,

    /**
     * Registry
     */
    Register,

    /**
     * Link account
     */

    RelatedAccountsLogin,

    /**
     * Supplementary information
     */

    ThirdCompletion
}
