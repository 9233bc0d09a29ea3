/*
 * Uploads a string as a single-part multipart/form-data POST over HTTPS and returns the HTTP
 * status code. buildMultipartBody builds the body bytes first. openPostConnection then sets up a
 * POST connection whose Content-length matches those bytes. uploadFile adds the boundary content
 * type, writes the body and reads the status. It keeps the connection in the connection field so
 * its finally block can disconnect it.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.clients

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.rennoria.sdk.agent.engine.external.HttpInstrumentation
import com.rennoria.sdk.agent.engine.external.Instrumented
import java.io.DataOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.nio.charset.StandardCharsets
import javax.net.ssl.HttpsURLConnection

@Instrumented
class HttpsClient {
    /**
     * Replaced by each uploadFile call and disconnected in that call's finally block; it still
     * refers to the last connection after the call returns.
     */
    var connection: HttpsURLConnection? = null

    companion object{
        const val keepAlive = "Keep-Alive"
        const val cacheControl = "Cache-Control"
        const val noCache =  "no-cache"
        const val multipartContentType = "multipart/form-data"
        const val boundary = "boundary"
        const val charsetKey = "charset"
        const val utf8Charset = "UTF-8"
        const val contentLengthHeader = "Content-length"
        /**
         * Connect timeout of 10 seconds, in milliseconds.
         */
        const val connectTimeoutMs = 10000
        const val contentDispositionHeader = "Content-Disposition"
        const val formData = "form-data"
        const val nameKey = "name"
        const val filenameKey = "filename"

        init {
            HttpsClient::class.simpleName
        }

        @JvmStatic
        fun buildMultipartBody(fileName: String, content: String): ByteArray{
            val body = StringBuilder()
            // The boundary "*****" must match the one uploadFile writes into Content-Type, and
            // each line ends in CRLF.
            body.append("--*****\r\n")
            body.append(contentDispositionHeader).append(": ").append(formData).append("; ").append(nameKey).append("=\"file\";").append(filenameKey).append("=\"").append(fileName).append("\"\r\n")
            // A blank line separates the part headers from the content, which is written
            // unescaped; fileName "a.txt" and content "x" give --*****, the Content-Disposition
            // line with filename="a.txt", a blank line, x, then --*****--.
            body.append("\r\n$content")
            body.append("\r\n--*****--\r\n")
            return body.toString().toByteArray(StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun openPostConnection(endpoint: String, body: ByteArray): HttpsURLConnection{
            // A malformed endpoint throws MalformedURLException here. The connection is wrapped
            // for performance monitoring and again by HttpInstrumentation, then cast to
            // HttpsURLConnection, so a non-HTTPS URL fails the cast.
            val connection = HttpInstrumentation.openConnection(
                FirebasePerfUrlConnection.instrument(
                    URL(endpoint).openConnection()) as URLConnection?) as HttpsURLConnection
            connection.useCaches = false
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", keepAlive)
            connection.setRequestProperty(cacheControl, noCache)
            connection.setRequestProperty(charsetKey, utf8Charset)
            connection.connectTimeout = connectTimeoutMs
            // Content-length comes from the bytes passed in, so callers must write exactly these
            // bytes afterwards.
            connection.setRequestProperty(contentLengthHeader, body.size.toString())
            return connection
        }
    }
    /**
     * Sends the body and returns the status. Only MalformedURLException and IOException are
     * rewrapped with the endpoint in the message; any other exception propagates unchanged.
     */
    @Throws(Exception::class)
    fun uploadFile(endpoint: String, attachmentFileName: String, data: String): Int? {
        try {
            val bodyStr: ByteArray = buildMultipartBody(attachmentFileName, data)
            connection = openPostConnection(endpoint, bodyStr)
            connection?.setRequestProperty("Content-Type", "$multipartContentType;$boundary=*****")
            val wr = DataOutputStream(connection?.outputStream)
            // use closes the stream after the write, which finishes the request body before the
            // status is read.
            wr.use { output -> output.write(bodyStr) }
            connection?.responseCode
            return connection?.responseCode
        } catch (e: MalformedURLException) {
            throw Exception("Unable to form endpoint: $endpoint while sending events form sdk to kds", e)
        }catch (e: IOException) {
            throw Exception("Unable to upload metric events file from SDK to KDS for endpoint: $endpoint and fileName: $attachmentFileName", e)
        } finally {
            // Runs after the status is read, whether the call succeeded or threw.
            connection?.disconnect()
        }
    }
}
