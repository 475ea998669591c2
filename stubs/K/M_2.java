// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the obfuscated name K.M_2: the slots compose once, the placeholder only while the field is empty.
package K;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class M_2 {
    private M_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, m0_2 colors, N.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        compose(leadingIcon, composer);
        compose(prefix, composer);
        compose(label, composer);
        if (value.isEmpty()) compose(placeholder, composer);
        compose(suffix, composer);
        compose(trailingIcon, composer);
        compose(supportingText, composer);
    }

    private static void compose(Function2 slot, N.p_2 composer) {
        if (slot != null) slot.invoke(composer, 0);
    }
}
