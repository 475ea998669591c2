// Stands in for okio/okhttp's HEX_DIGIT_CHARS table under the name app.util.hex.HEX_DIGITS.
package app.util.hex

val HEX_DIGITS = "0123456789abcdef".toCharArray()
