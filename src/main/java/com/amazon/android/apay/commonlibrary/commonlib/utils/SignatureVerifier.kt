/*
 * Checks that a package is signed by exactly one certificate whose SHA-256 fingerprint matches a
 * fixed hex value. getSignatureSha256 reads the signature bytes as an X.509 certificate, hashes
 * the certificate's encoding and renders the hash as uppercase hex. hasExpectedSignature picks the
 * signer list by API level, turns down any count other than one and compares fingerprints without
 * regard to case. It returns false when hashing throws.
 */
package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory

/**
 * A util class to verify package signature
 *
 */
object SignatureVerifier {

    fun getSignatureSha256(signature: Signature): String {
        val input: ByteArrayInputStream = signature.toByteArray().inputStream()
        val cert: Certificate = input.use {
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }
        val certHash = MessageDigest.getInstance("SHA-256").digest(cert.encoded)
        // Each byte becomes two uppercase hex digits, so the 32-byte digest gives 64 characters;
        // byte 0x0a becomes "0A".
        return certHash.joinToString(separator = "") { byte -> "%02X".format(byte) }
    }

    /**
     * Checks package signature of the [packageInfo] against expected signature
     */
    fun hasExpectedSignature(packageInfo: PackageInfo): Boolean {
        // Verify package signature
        val signatures: Array<out Signature> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the signer list comes from signingInfo; older versions use the
                // signatures field.
                packageInfo.signingInfo.apkContentsSigners
            } else {
                packageInfo.signatures
            }
        // A null list and a list with several signers both fail here.
        if (signatures?.size != 1) {
            return false
        }
        return try {
            signatures?.getOrNull(0)?.let {
                // The fingerprint is uppercase and the constant is lowercase, so the comparison
                // must ignore case.
                val certHash = getSignatureSha256(it)
                "2f19adeb284eb36f7f07786152b9a1d14b21653203ad0b04ebbf9c73ab6d7625".equals(certHash, true)
            } ?: false
        } catch (e: Exception) {
            // A signature that cannot be parsed as a certificate ends up here and counts as a
            // mismatch.
            false
        }
    }
}
