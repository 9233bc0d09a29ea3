package com.renvovia.android.library.network.diagnosis

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * DNS wire format builder and parser
 *
 * Implements DNS message construction and response parsing according to RFC 1035.
 * Used for DNS-over-HTTPS (DoH) queries.
 */
object DnsWireFormat {

    const val FLAG_RECURSION_DESIRED: Int = 0x0100
    const val TYPE_A: Int = 1
    const val TYPE_AAAA: Int = 28
    const val CLASS_IN: Int = 1

    private fun encodeDomainName(hostname: String, output: ByteArrayOutputStream) {
        // Empty labels are skipped, so "a.com." encodes like "a.com". Example: "api.example.com"
        // becomes 3 "api" 7 "example" 3 "com" 0.
        for (part in hostname.split(".")) {
            if (part.isNotEmpty()) {
                output.write(part.length)
                output.write(part.toByteArray(Charsets.US_ASCII))
            }
        }
        output.write(0)
    }

    private fun skipDomainName(buffer: ByteBuffer) {
        while (buffer.hasRemaining()) {
            val length = buffer.get().toInt() and 0xFF
            if (length == 0) {
                break
            }
            // Compression pointer: one more byte, then the name ends
            if ((length and 0xC0) == 0xC0) {
                buffer.get()
                break
            }
            buffer.position(buffer.position() + length)
        }
    }

    /**
     * Builds a DNS query for RFC 8484 DoH GET request
     *
     * @param hostname Domain name to query
     * @param queryType DNS query type (A for IPv4, AAAA for IPv6)
     * @return DNS wire format query bytes
     * @throws IOException if byte stream operations fail
     */
    @Throws(IOException::class)
    fun buildDnsQuery(hostname: String, queryType: Int = TYPE_A): ByteArray {
        val output = ByteArrayOutputStream()

        // With ID 0, repeated queries for the same name produce identical bytes, and so identical
        // GET URLs.
        output.write(0) // Transaction ID: 0
        output.write(0)
        // 0x0100 is split into the high byte 0x01 and the low byte 0x00, which sets only recursion
        // desired.
        output.write(FLAG_RECURSION_DESIRED shr 8)
        output.write(FLAG_RECURSION_DESIRED and 0xFF)
        output.write(0) // Questions: 1
        output.write(1)
        output.write(0) // Answers: 0
        output.write(0)
        output.write(0) // Authority: 0
        output.write(0)
        output.write(0) // Additional: 0
        output.write(0)

        encodeDomainName(hostname, output)

        // Type in big-endian order. For example, AAAA (28) is written as 0x00 0x1C.
        output.write((queryType shr 8) and 0xFF)
        output.write(queryType and 0xFF)

        output.write(0)
        output.write(CLASS_IN)

        return output.toByteArray()
    }

    /**
     * Encodes a DNS query as a Base64url string for RFC 8484 GET requests
     *
     * @param hostname Domain name to query
     * @param queryType DNS query type (A for IPv4, AAAA for IPv6)
     * @return Base64url-encoded DNS query string (no '=' padding)
     * @throws IOException if query building fails
     */
    @Throws(IOException::class)
    fun encodeDnsQueryForGet(hostname: String, queryType: Int = TYPE_A): String {
        val query = buildDnsQuery(hostname, queryType)
        return try {
            // URL_SAFE swaps in '-' and '_', NO_PADDING drops '=', and NO_WRAP stops line breaks,
            // so the string fits in a URL query.
            Base64.encodeToString(
                query,
                Base64.URL_SAFE or
                    Base64.NO_PADDING or
                    Base64.NO_WRAP
            )
        } catch (e: Exception) {
            // Falls back to java.util.Base64 where android.util.Base64 is unavailable
            java.util.Base64.getUrlEncoder()
                .withoutPadding()
                .encodeToString(query)
        }
    }

    /**
     * Parses a DNS response and extracts IPv4 addresses
     *
     * Parses DNS wire format according to RFC 1035. Only supports IPv4 (Type A records).
     *
     * @param responseData DNS response in wire format bytes
     * @return List of IPv4 address strings found in the response
     * @throws IllegalArgumentException if response is too short
     */
    fun parseDnsResponse(responseData: ByteArray): List<String> {
        // 12 bytes is the fixed header holding the ID, the flags and four counts.
        if (responseData.size < 12) {
            throw IllegalArgumentException("DNS response too short")
        }

        val buffer = ByteBuffer.wrap(responseData).order(ByteOrder.BIG_ENDIAN)

        buffer.short // Transaction ID
        buffer.short // Flags
        val questionCount = buffer.short
        val answerCount = buffer.short
        buffer.short // Authority count
        buffer.short // Additional count

        for (i in 0 until questionCount) {
            skipDomainName(buffer)
            // Question type and class, two bytes each.
            buffer.short
            buffer.short
        }

        val resolvedIps = mutableListOf<String>()
        for (i in 0 until answerCount) {
            skipDomainName(buffer)

            val type = buffer.short.toInt() and 0xFFFF
            buffer.short
            buffer.int
            val dataLength = buffer.short.toInt() and 0xFFFF

            // Only 4-byte A records become addresses. Other records, such as CNAME, are skipped by
            // their data length.
            if (type == TYPE_A && dataLength == 4) {
                val octets = ByteArray(4)
                buffer.get(octets)
                // Bytes are signed in Kotlin, so masking gives 0..255. For example, -64 becomes
                // 192.
                val ip = "${octets[0].toInt() and 0xFF}.${octets[1].toInt() and 0xFF}." +
                    "${octets[2].toInt() and 0xFF}.${octets[3].toInt() and 0xFF}"
                resolvedIps.add(ip)
            } else {
                buffer.position(buffer.position() + dataLength)
            }
        }

        return resolvedIps
    }
}
