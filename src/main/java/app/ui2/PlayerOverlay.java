/*
 * Emits one channel tile in a lazy list. It looks up the channel by index, remembers its guide
 * entries and a click action, and draws a 200 by 128 focusable box with two fixed colors whose
 * content shows that channel's guide. The repository, activity, favorites list and ownerId are
 * captured at construction and shared by every tile this instance draws.
 */
package app.ui2;

import android.app.Activity;
import androidx.compose.foundation.layout.SizeKt;
import app.channels.IptvRepository;
import app.player.ui.ComponentsKt;
import app.player.ui.GuideUiKt;
import app.vpn.Channel;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaHolder;
import kotlin.Unit;
import functions.FocusBoxContent;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import graphics.Color;
import graphics.ColorUtils;
import graphics.StringKeys;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import ui.Modifier;
import ui.ModifierCompanion;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the functions.FocusBoxContent interface, while the tile content below is a different
 * class, app.ui2.FocusBoxContent, hence the qualified name there.
 */
public final class PlayerOverlay extends Lambda<Object> implements FocusBoxContent {
    public final ArrayList channels;
    public final IptvRepository repository;
    public final Activity activity;
    public final ArrayList favorites;
    public final long ownerId;

    public PlayerOverlay(ArrayList arrayList, IptvRepository iptvRepository, Activity activity, ArrayList arrayList2, long j) {
        super(4);
        this.channels = arrayList;
        this.repository = iptvRepository;
        this.activity = activity;
        this.favorites = arrayList2;
        this.ownerId = j;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        LazyItemScope LazyRow = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the scope and index are filled in when undetermined; the tile is
        // skipped only when they show no change and the composer allows skipping.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(LazyRow) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Channel channel = (Channel) this.channels.get(intValue);
            composer.startReplaceableGroup(586469883);
            // Guide entries are remembered for this channel and handed to the tile content
            // together with ownerId.
            List rememberGuideEntries = GuideUiKt.rememberGuide(channel, 0L, composer, 0, 2);
            composer.startReplaceableGroup(850203890);
            // Repository, activity and favorites are compared by instance and the channel with
            // changed, so a new PlaylistAction is made only when one of them differs or nothing is
            // stored yet.
            boolean changed = composer.changedInstance(this.repository) | composer.changedInstance(this.activity) | composer.changed(channel) | composer.changedInstance(this.favorites);
            Object rememberedValue = composer.rememberedValue();
            Object obj5 = ComposerDefaults.Empty;
            if (changed || rememberedValue == obj5) {
                rememberedValue = new PlaylistAction(this.repository, this.activity, channel, this.favorites, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endGroup(false);
            Modifier height = SizeKt.height(SizeKt.width(ModifierCompanion.INSTANCE, 200), 128);
            long j4 = ColorUtils.fromLong(4280556354L);
            Color color = new Color(j4);
            long j5 = ColorUtils.fromLong(4279569959L);
            // The two fixed colors form the list passed in StringKeys as the fourth FocusableBox
            // argument, the slot the list rows use for their gradient, while the plain color
            // argument stays 0L.
            List colors = ArraysKt.asList(new Color[]{color, new Color(j5)});
            ComposableLambdaHolder composableLambda = ComposableLambdaFactory.composableLambda(1069221807, new app.ui2.FocusBoxContent(rememberGuideEntries, this.ownerId, channel), composer);
            ComponentsKt.FocusableBox(function0, height, null, new StringKeys(colors, null, 0L, 9187343241974906880L, 0), 0L, false, 0.0f, false, composableLambda, composer, 100666416, 244);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
