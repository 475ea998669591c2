/*
 * Callable body that draws one of two settings screens, chosen by argsCount: 0 and 1 both call
 * SettingsScreensKt.offersScreen, and any other value calls ScreensKt.playlistsSection. Both
 * receive the repository, the enabled flag and the onDone callback captured at construction. They
 * also get the composer taken from the first argument and the flags with bit 0 set, passed through
 * N.d_2.Y. The second argument is read as a Number but its value is not used.
 */
package app.ui2;

import app.channels.IptvRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content that forwards to one of two screens, picked by the variant. */
public final class PinPromptContent implements Function2 {
    public final int argsCount;
    public final IptvRepository settings;
    public final Function0 onDone;
    public final boolean enabled;
    public final int flags;

    /**
     * This constructor fixes argsCount at 2, so its instances always take the default branch to
     * playlistsSection.
     */
    public PinPromptContent(IptvRepository settings, Function0 onDone, boolean enabled, int flags) {
        this.argsCount = 2;
        this.settings = settings;
        this.onDone = onDone;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object programme, Object title) {
        switch (this.argsCount) {
            case 0:
                N.p_2 composer = (N.p_2) programme;
                ((Number) title).intValue();
                int extraGuideRows = N.d_2.Y(this.flags | 1);
                Function0 copyFlags = this.onDone;
                boolean changedFlags = this.enabled;
                SettingsScreensKt.offersScreen(this.settings, changedFlags, copyFlags, composer, extraGuideRows);
                return Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2) programme;
                ((Number) title).intValue();
                int extraGuideRows2 = N.d_2.Y(this.flags | 1);
                Function0 copyFlags2 = this.onDone;
                boolean changedFlags2 = this.enabled;
                SettingsScreensKt.offersScreen(this.settings, changedFlags2, copyFlags2, composer2, extraGuideRows2);
                return Unit.INSTANCE;
            default:
                N.p_2 composer3 = (N.p_2) programme;
                ((Number) title).intValue();
                int extraGuideRows3 = N.d_2.Y(this.flags | 1);
                // onDone is cast to H3.a_2 here, so for this branch the callback passed in must be
                // of that type or the cast throws.
                ScreensKt.playlistsSection(extraGuideRows3, (H3.a_2) this.onDone, composer3, this.settings, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public PinPromptContent(IptvRepository settings, boolean enabled, Function0 onDone, int flags, int argsCount) {
        this.argsCount = argsCount;
        this.settings = settings;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
    }
}
