/*
 * Prepares names for matching: fold and normalize reduce text to a plain lower-case form, and the
 * static fields hold an adult-terms regex, an accent-mark regex, a separator regex and a set of
 * short words.
 */
package app.channels;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Set;

public abstract class TextNormalizer {
    /**
     * Case-insensitive; terms are anchored by a word boundary only at their start, so "adulthood"
     * also matches, as does 18 joined to a plus in either order with optional spaces.
     */
    public static final Q3.i_2 adultPattern = new Q3.i_2("(?i)(\\badult|\\bxxx|\\bporn|\\berotic|18\\s*\\+|\\+\\s*18\\b|\\bfor adults|\\bhot\\s*(tv|channels?)\\b)");
    public static final Q3.i_2 marksPattern;
    public static final Set stopWords;
    public static final Q3.i_2 separatorPattern;

    static {
        Q3.i_2 regex = new Q3.i_2("\\p{M}+");
        marksPattern = regex;
        Q3.i_2 regex2 = new Q3.i_2("[^\\p{L}\\p{N}]+");
        separatorPattern = regex2;
        // "the" is listed twice, which adds no second entry to the resulting Set.
        stopWords = v3.z_2.O(new String[]{"the", "a", "an", "of", "and", "le", "la", "les", "l", "de", "des", "du", "el", "al", "the", "der", "die", "das", "il", "lo"});
    }

    // Lower-cases the text; non-ASCII text is also stripped of its combining marks.
    public static final String fold(String str) {
        I3.k_2.e(str, "s");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        I3.k_2.d(lowerCase, "toLowerCase(...)");
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            // The scan stops at the first character above 127; e.g. "Café" lower-cases to "café",
            // whose é triggers NFD, splitting it into e plus a combining accent that marksPattern
            // removes, giving "cafe".
            if (lowerCase.charAt(i) > 127) {
                String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                I3.k_2.d(strNormalize, "normalize(...)");
                String strReplaceAll = marksPattern.j.matcher(strNormalize).replaceAll("");
                I3.k_2.d(strReplaceAll, "replaceAll(...)");
                return strReplaceAll;
            }
        }
        return lowerCase;
    }

    // Folds the text and turns every run of non-letters/digits into a single space.
    public static final String normalize(String str) {
        I3.k_2.e(str, "s");
        String strA = fold(str);
        // For example "Ciné+ HD!" folds to "cine+ hd!" and becomes "cine hd " here, before
        // Q3.k_2.x0 is applied.
        String strReplaceAll = separatorPattern.j.matcher(strA).replaceAll(" ");
        I3.k_2.d(strReplaceAll, "replaceAll(...)");
        return Q3.k_2.x0(strReplaceAll).toString();
    }

}
