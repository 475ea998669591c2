package app.ui2;

import app.vpn.ContentKind;

public abstract class SwitchMaps {

    // Maps ContentKind ordinals to the case labels used by switch statements over ContentKind.
    public static final int[] $SwitchMap$p3$ContentKind;

    static {
        // LIVE is the first case label, so it maps to 1; kinds without a case stay 0.
        int[] ordinals = new int[ContentKind.values().length];
        ordinals[ContentKind.LIVE.ordinal()] = 1;
        $SwitchMap$p3$ContentKind = ordinals;
    }
}
