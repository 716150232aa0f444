/*
 * Streams an update APK into a temporary .part file while hashing it, then checks the hash and
 * moves the file to update.apk.
 */
package app.update

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Downloads the APK at [url] into cacheDir/updates (a FileProvider cache-path root), reporting
 * (downloaded, total) bytes to [progress]; total is 0 when the server sends no length. Throws when
 * the request fails or the file's SHA-256 differs from [sha256] (a blank [sha256] is not checked).
 */
fun ApkDownloader(context: Context, url: String, sha256: String, progress: (Long, Long) -> Unit): File {
    val dir = File(context.cacheDir, "updates").apply { mkdirs() }
    val part = File(dir, "update.apk.part")
    val target = File(dir, "update.apk")
    val connection = URL(url).openConnection() as HttpURLConnection
    // The request fails after 15 s without a connection or 60 s without data between reads.
    connection.connectTimeout = 15000
    connection.readTimeout = 60000
    val digest = MessageDigest.getInstance("SHA-256")
    try {
        val code = connection.responseCode
        if (code !in 200..299) throw IllegalStateException("HTTP $code")
        // contentLengthLong is -1 when there is no length header, and coerceAtLeast turns that
        // into the 0 total that progress receives.
        val total = connection.contentLengthLong.coerceAtLeast(0L)
        var done = 0L
        progress(0L, total)
        connection.inputStream.use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    // Each chunk of up to 65536 bytes is written and hashed in the same pass, then
                    // progress gets the running total, e.g. (65536, 200000).
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    digest.update(buffer, 0, n)
                    done += n
                    progress(done, total)
                }
            }
        }
    } finally {
        // The connection is released whether the copy finished or threw; a .part left by a failed
        // run is truncated by the next run's outputStream.
        connection.disconnect()
    }
    // Two lowercase hex digits per byte give 64 characters, while the expected value is trimmed
    // and compared ignoring case.
    val hex = digest.digest().joinToString("") { "%02x".format(it) }
    if (sha256.isNotBlank() && !hex.equals(sha256.trim(), ignoreCase = true)) {
        part.delete()
        throw IllegalStateException("sha256 mismatch")
    }
    // Any older update.apk is removed first, so the rename never has to replace an existing file.
    target.delete()
    if (!part.renameTo(target)) throw IllegalStateException("rename failed")
    return target
}
