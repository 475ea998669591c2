/*
 * Captures the arguments of one of two composable calls and replays that call when the runtime
 * invokes it with a composer, letting the call recompose on its own. The constructor used fixes
 * $r8$classId, and invoke casts the shared fields back to the types that variant stored.
 */
package app.ui2;

import H3.Function0;
import H3.Function2;
import N.Composables;
import N.Composer;
import app.ui.ComposeUtils;
import app.ui.favorites.AppHelpers;
import app.vpn.ChannelRepository;
import u3.Unit;

/**
 * Restart lambda that re-invokes a composable with the captured arguments. $r8$classId picks the
 * target: 0 is SettingsRow, 1 is ComposeUtils.CredentialsDialog.
 */
public final class DeferredComposable implements Function2 {
    /**
     * Set only by the constructors: the string-based constructor sets 0 and the repository-based
     * one sets 1.
     */
    public final int $r8$classId;
    public final String $titleId$1;
    public final String $subtitleId$1;
    public final Object $icon;
    public final Object $onClick;
    public final Function0 $extra$2;
    /**
     * Change bits captured from the first call; on replay bit 1 is or-ed in so the replayed call
     * recomposes instead of skipping.
     */
    public final int $$dirty;

    /**
     * In this variant the $icon and $onClick fields hold plain strings, which invoke casts back to
     * String.
     */
    public DeferredComposable(String str, String str2, String str3, String str4, Function0 function0, int i) {
        this.$r8$classId = 0;
        this.$titleId$1 = str;
        this.$subtitleId$1 = str2;
        this.$icon = str3;
        this.$onClick = str4;
        this.$extra$2 = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Composables.updateChangedFlags(this.$$dirty | 1);
                AppHelpers.SettingsRow(this.$titleId$1, this.$subtitleId$1, (String) this.$icon, (String) this.$onClick, this.$extra$2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Composables.updateChangedFlags(this.$$dirty | 1);
                ComposeUtils.CredentialsDialog((ChannelRepository) this.$icon, this.$titleId$1, this.$subtitleId$1, (H3.a_2) this.$extra$2, (H3.e_2) this.$onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * In this variant $icon holds the repository and $onClick holds a two-argument function,
     * matching the casts in the default branch.
     */
    public DeferredComposable(ChannelRepository channelRepository, String str, String str2, Function0 function0, Function2 function2, int i) {
        this.$r8$classId = 1;
        this.$icon = channelRepository;
        this.$titleId$1 = str;
        this.$subtitleId$1 = str2;
        this.$extra$2 = function0;
        this.$onClick = function2;
        this.$$dirty = i;
    }
}
