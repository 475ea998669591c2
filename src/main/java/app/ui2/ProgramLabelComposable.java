/*
 * Captures the arguments of one of two icon-button composables and replays that call when the
 * runtime invokes it with a composer. The constructor's parameter order decides $r8$classId, and
 * the same fields feed either target in a different argument order.
 */
package app.ui2;

import H3.Function0;
import H3.Function2;
import N.Composables;
import N.Composer;
import app.ui.favorites.AppHelpers;
import m0.ComposableBlock;
import u3.Unit;

/**
 * Restart lambda that re-invokes an icon button with the captured arguments. $r8$classId picks
 * AppHelpers.FavoriteIconButton (0) or CatalogScreens.ActionButton (1).
 */
public final class ProgramLabelComposable implements Function2 {
    public final int $r8$classId;
    public final String $label;
    public final boolean $active;
    /**
     * Stored as a composable block but cast to an image vector on replay, for both targets.
     */
    public final ComposableBlock $programIconSlot;
    public final Function0 $onClick;
    /**
     * Change bits from the first call; bit 1 is or-ed in on replay so the button recomposes rather
     * than skips.
     */
    public final int $$dirty;
    /**
     * Defaults mask passed through unchanged, telling the target which parameters were left at
     * their defaults.
     */
    public final int $$default;

    /**
     * Icon-first parameter order selects variant 0.
     */
    public ProgramLabelComposable(ComposableBlock composableBlock, String str, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = 0;
        this.$programIconSlot = composableBlock;
        this.$label = str;
        this.$active = z;
        this.$onClick = function0;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Composables.updateChangedFlags(this.$$dirty | 1);
                ComposableBlock composableBlock = this.$programIconSlot;
                AppHelpers.FavoriteIconButton((androidx.compose.ui.graphics.vector.ImageVector) composableBlock, this.$label, this.$active, this.$onClick, composer, updateChangedFlags, this.$$default);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Composables.updateChangedFlags(this.$$dirty | 1);
                ComposableBlock composableBlock2 = this.$programIconSlot;
                CatalogScreens.ActionButton(this.$label, this.$active, (androidx.compose.ui.graphics.vector.ImageVector) composableBlock2, this.$onClick, composer2, updateChangedFlags2, this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Label-first parameter order selects variant 1.
     */
    public ProgramLabelComposable(String str, boolean z, ComposableBlock composableBlock, Function0 function0, int i, int i2) {
        this.$r8$classId = 1;
        this.$label = str;
        this.$active = z;
        this.$programIconSlot = composableBlock;
        this.$onClick = function0;
        this.$$dirty = i;
        this.$$default = i2;
    }
}
