/*
 * Converts between API date strings and Date with SimpleDateFormat in Locale.US, so digits and
 * month names do not follow the device locale; text that does not match the pattern parses to
 * null.
 */
package id.selbevex.pildun.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The form in which the API sends dates ("formatted_date"). */
const val API_DATE_FORMAT = "yyyy-MM-dd HH:mm"

/** Parses an API date; null when the text is not in that form. */
fun String.toDate(pattern: String = API_DATE_FORMAT): Date? = try {
    SimpleDateFormat(pattern, Locale.US).parse(this)
} catch (e: ParseException) {
    null
}

fun Date.formatTo(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(this)
