// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under the obfuscated name K.E_2 (a the object).
package K;

public final class E_2 {
    public static final E_2 a = new E_2();

    private E_2() {}

    /** colors(...) with the nine colours the app sets, in K.m0_2's order; the mask of defaults is not needed here. */
    public static m0_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long focusedBorderColor, long unfocusedBorderColor, long cursorColor, long focusedLabelColor, long unfocusedLabelColor,
            N.p_2 composer, int defaults) {
        return new m0_2(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, focusedBorderColor,
                unfocusedBorderColor, cursorColor, focusedLabelColor, unfocusedLabelColor);
    }
}
