// Stand-in for androidx.compose.material3.TextFieldColors under the obfuscated name K.m0_2: the colours a text field is given.
package K;

/**
 * Holds only nine colours, unlike material3's TextFieldColors, which also carries disabled, error,
 * icon, placeholder and other colours.
 */
public final class m0_2 {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long cursorColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;

    public m0_2(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long focusedBorderColor, long unfocusedBorderColor, long cursorColor, long focusedLabelColor, long unfocusedLabelColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.cursorColor = cursorColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
    }
}
