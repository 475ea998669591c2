package app.ui2;

import app.vpn.Status;

public abstract class StatusSwitchMap {

    // Maps Status ordinals to the case labels used by switch statements over Status.
    public static final int[] $SwitchMap$app$vpn$Status;

    static {
        // Sized by Status.values(). Ordinal 0 maps to label 1 and ordinal 1 to label 2.
        int[] ordinals = new int[Status.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$vpn$Status = ordinals;
    }
}
