// Stands in for Media3's subtitle (TTML) style under the name app.subtitles.SubtitleStyle: a style that takes the settings of the styles it inherits.
package app.subtitles

class SubtitleStyle {
    val inherited = mutableListOf<SubtitleStyle>()

    fun inherit(other: SubtitleStyle?): SubtitleStyle = apply { if (other != null) inherited += other }
}
