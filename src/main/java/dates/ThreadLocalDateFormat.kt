package dates

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One XMLTV time format per thread, as SimpleDateFormat is not thread-safe: kind 2 reads
 * "yyyyMMddHHmmss +hhmm", any other kind the bare timestamp as UTC.
 */
class ThreadLocalDateFormat(private val kind: Int) : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): SimpleDateFormat =
        if (kind == 2) SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        else SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
