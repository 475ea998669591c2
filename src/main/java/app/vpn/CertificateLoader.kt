/*
 * Returns the X.509 root certificate cached in the app's files directory. It downloads the
 * certificate first when the file is missing or under 500 bytes, then parses it and checks its
 * subject before returning it. A certificate that fails the subject check is deleted, so the next
 * call fetches it again.
 */
package app.vpn

import android.content.Context
import app.vpn.ApiException as ConfigException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/** Loads (and caches) the NordVPN root certificate. */
object CertificateLoader {

    suspend fun load(context: Context): X509Certificate {
        val file = File(context.filesDir, "nordvpn-root.der")
        // A file under 500 bytes is taken as a partial or failed earlier write and is downloaded
        // again.
        if (!file.exists() || file.length() < 500) {
            val connection = (URL("https://downloads.nordcdn.com/certificates/root.der").openConnection() as HttpURLConnection).apply {
                connectTimeout = 12000; readTimeout = 15000
            }
            try {
                if (connection.responseCode != 200) throw ConfigException("Could not download NordVPN's certificate (error ${connection.responseCode}). Try again.")
                val bytes = connection.inputStream.use { it.readBytes() }
                FileOutputStream(file).use { it.write(bytes) }
            } finally {
                // This runs even when the status check throws, so the connection is released on
                // every path.
                connection.disconnect()
            }
        }
        val certificate = FileInputStream(file).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
        if (!certificate.subjectX500Principal.name.contains("NordVPN")) {
            file.delete()
            throw ConfigException("NordVPN's certificate looks wrong. Try again.")
        }
        return certificate
    }
}
