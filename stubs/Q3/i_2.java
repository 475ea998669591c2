// Stand-in for kotlin.text.Regex under its obfuscated name Q3.i_2 (j is the java.util.regex pattern); holds the real Regex.
package Q3;

import java.util.regex.Pattern;

public class i_2 {
    public final kotlin.text.Regex regex;
    public final Pattern j;

    public i_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.j = regex.toPattern();
    }

    @Override
    public String toString() { return regex.toString(); }
}
