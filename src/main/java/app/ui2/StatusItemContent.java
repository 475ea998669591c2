/*
 * Nine shared instances, each carrying a tag, provide the bodies of list items. invoke(receiver,
 * composer, changed) switches on the tag and shows a loading message, a spacer, a centred text or
 * a drawn row. Every branch first checks the receiver for null and applies the same guard on
 * changed before drawing; otherwise it only calls composer.O(). Tags 0 and 5 show loading text
 * through ComponentsKt.LoadingIndicator, and tags 7 and 8 through ComposeUtils.LoadingRow.
 */
package app.ui2;

import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Bodies of several small item sections: loading messages, spacers and status texts.
public final class StatusItemContent implements Function3 {
    /**
     * Tag 8 is handled by the default branch, so any tag outside 0 to 7 also shows the last
     * loading row.
     */
    public static final StatusItemContent tvGuideLoadingItem = new StatusItemContent(0);
    public static final StatusItemContent spacer20Item = new StatusItemContent(1);
    public static final StatusItemContent spacer24Item = new StatusItemContent(2);
    public static final StatusItemContent nothingHiddenItem = new StatusItemContent(3);
    public static final StatusItemContent actionRowItem = new StatusItemContent(4);
    public static final StatusItemContent episodesLoadingItem = new StatusItemContent(5);
    public static final StatusItemContent noEpisodesItem = new StatusItemContent(6);
    public static final StatusItemContent countriesLoadingItem = new StatusItemContent(7);
    public static final StatusItemContent nordLocationsLoadingItem = new StatusItemContent(8);

    /**
     * Fixed at construction; picks the branch in invoke.
     */
    public final int _tag;

    public StatusItemContent(int _tag) {
        this._tag = _tag;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this._tag) {
            case 0: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Runs before the guard, so a null receiver throws even on passes that would draw
                // nothing; the message names the parameter "$this$item".
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This guard tests bits 0 and 4 of changed, unlike the & 3 test in the form slots.
                // Worked: changed = 16 gives 16, so composer.B() decides. 17 gives 17 and 0 gives
                // 0, neither equal to 16, so the body is drawn.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Text and trailing arguments match tag 5 except for the message.
                    ComponentsKt.LoadingIndicator("Loading the TV guide\u2026", null, composer, 0x00000006, 0x00000002);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Same call as tag 2 with 20 in place of 24.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(Z.l_2.j, 20));
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(Z.l_2.j, 24));
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Centred text with trailing arguments 6 and 2, as in tag 6.
                    ComponentsKt.CenteredText("Nothing is hidden.", null, composer, 0x00000006, 2);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The argument is built inside out. Z.l_2.j goes through layout.a_2.j with
                    // 0x0C and 0x04, then layout.c_2.e with 1.0f, then layout.c_2.g with 1, then
                    // foundation.a_2.b with PlayerColors.white and g0.L_2.a, before w.n_2.a
                    // receives it.
                    w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(Z.l_2.j, 0x0000000C, 0x00000004), 1.0f), 1), PlayerColors.white, g0.L_2.a), composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    ComponentsKt.LoadingIndicator("Loading the episodes\u2026", null, composer, 0x00000006, 0x00000002);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    ComponentsKt.CenteredText("No episodes are available for this series yet.", null, composer, 0x00000006, 2);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // LoadingRow takes only the text, the composer and 6, unlike the five-argument
                    // LoadingIndicator of tags 0 and 5.
                    ComposeUtils.LoadingRow("Loading the countries\u2026", composer, 0x00000006);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 item = (x.c_2) receiver;
                N.p_2 composer = (N.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The literal names a VPN provider; tag 7 shows the same kind of row for
                    // countries.
                    ComposeUtils.LoadingRow("Loading NordVPN locations\u2026", composer, 0x00000006);
                } else {
                    composer.O();
                }
                // Each branch returns Unit.INSTANCE whether or not it drew.
                return Unit.INSTANCE;
            }
        }
    }
}
