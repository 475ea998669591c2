package util

object AppUtils {
    /** The guide addresses in a setting that may hold several, split at commas and blanks. */
    fun splitUrls(text: String): List<String> =
        text.split(',', ' ', '\n', '\t').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}
