package com.renvovia.android.library.network.diagnosis

/**
 * Diagnosis stage enumeration
 */
enum class DiagnosisStage {
    NETWORK_INFO,      // Getting network information
    DNS_RESOLVE,       // DNS resolution
    DOH_RESOLVE,       // DOH resolution
    API_TEST,          // API testing
    RESOURCE_TEST,     // Resource testing
    TRACEROUTE,        // Traceroute testing
    COMPLETE,          // Complete
    /**
     * onDiagnosisError takes a DiagnosisStage, so these values also serve as error keys.
     */
    UNKNOWN_ERROR      // Unknown error
}
