/*
 * Draws the header entry of a title's detail list as one lazy item: a row that holds a 2:3 poster
 * card on tablets only, beside a column of kind label, name, info chips, tagline, overview, credit
 * lines, an optional message, play buttons, a resume progress bar and a subtitles line. All data
 * arrive through the constructor, and the three MutableState fields are read during composition.
 * Two lookups are memoized with rememberedValue: the movie's stored watch progress, keyed by
 * refreshKey, and the episode to resume, keyed by refreshKey and the loaded SeriesInfo. Nodes and
 * replace groups are opened and closed in strict pairs, so every start call needs its matching
 * end.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.channels.IptvRepository;
import image.RemoteImageKt;
import app.player.ui.PlayerColors;
import app.player.ui.GuideUiKt;
import app.ui.favorites.AppHelpers;
import app.vpn.ContentKind;
import app.vpn.Episode2;
import app.vpn.FieldComparator;
import app.vpn.MovieInfo;
import app.vpn.Season;
import app.vpn.SeriesInfo;
import app.vpn.Title;
import app.vpn.WatchProgress;
import kotlin.Unit;
import composeutil.ComposeLazyHelper;
import draw.Clipping;
import fonts.FontWeights;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Brush;
import graphics.ColorUtils;
import graphics.GraphicsKit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxSupport;
import layout.ColumnMeasure;
import layout.FlowLayout;
import layout.HorizontalArrangement;
import layout.MeasureHelper;
import layout.RowMeasure;
import layout.SpacedBy;
import layout.Spacers;
import lazy.LazyItemScope;
import material.IconView;
import material.LabeledTextField;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeSetter;
import node.ComposeUiNode;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ObservableState;
import shape.RoundedShapes;
import kotlin.text.StringsKt;
import textutil.HashUtil;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DpUnit;
import vector.VectorIcon;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class TitleDetailsItem implements Function3 {

    /**
     * Horizontal padding applied to both sides of the outer row.
     */
    public final float variant;
    public final boolean isTablet;
    /**
     * Read only on non-tablet layouts, where the row's top padding is 18% of this value.
     */
    public final float screenHeight;
    /**
     * An empty string means no poster image is requested; the value is also forwarded to the play
     * buttons.
     */
    public final String posterUrl;
    public final Title title;
    public final String name;
    public final String tagline;
    public final String overview;
    /**
     * Key for the two remembered lookups; a new value forces the stored progress and the resume
     * episode to be looked up again.
     */
    public final int refreshKey;
    public final double rating;
    public final String meta;
    /**
     * Holds a MovieInfo or null; it is read for duration, extension, director, cast and subtitles.
     */
    public final MutableState movieInfoState;
    /**
     * Holds a SeriesInfo or null; it supplies the season count, the cast fallback and the episode
     * list used to pick the resume episode.
     */
    public final MutableState seriesInfoState;
    /**
     * Holds a String or null; a non-null value is drawn as a highlighted line under the credits.
     */
    public final MutableState messageState;
    public final IptvRepository repository;
    public final Activity activity;
    /**
     * extraOption, extraFlag and lastProgress are not read here; they are only handed to
     * PlayButtonsLambda.
     */
    public final String extraOption;
    public final boolean extraFlag;
    public final WatchProgress lastProgress;

    public TitleDetailsItem(float f, boolean z, float f5, String str, Title title, String str2, String str3, String str4, int i, double d2, String str5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IptvRepository iptvRepository, Activity activity, String str6, boolean z4, WatchProgress watchProgress) {
        this.variant = f;
        this.isTablet = z;
        this.screenHeight = f5;
        this.posterUrl = str;
        this.title = title;
        this.name = str2;
        this.tagline = str3;
        this.overview = str4;
        this.refreshKey = i;
        this.rating = d2;
        this.meta = str5;
        this.movieInfoState = mutableState;
        this.seriesInfoState = mutableState2;
        this.messageState = mutableState3;
        this.repository = iptvRepository;
        this.activity = activity;
        this.extraOption = str6;
        this.extraFlag = z4;
        this.lastProgress = watchProgress;
    }

    /**
     * Arguments arrive untyped as the lazy item scope, the composer and the change flags, and each
     * is cast directly, so other types throw.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 17 keeps bits 0 and 4, and a result of 16 with a skipping composer means the whole item
        // can be skipped and its previous output reused.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zIsTablet = this.isTablet;
            // Top padding is 20 on tablets and otherwise 18% of screenHeight; for example, a
            // height of 800 gives 144.
            Modifier modifierM = PaddingKt.paddingEdges(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, this.variant, 0.0f, 2), 0.0f, zIsTablet ? 20 : this.screenHeight * 0.18f, 0.0f, 0.0f, 13);
            HorizontalArrangement arrangementStart = Arrangement.start;
            RowMeasure rowMeasure = MeasureHelper.rowMeasurePolicy(new SpacedBy(28), Alignment.top, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionContext compositionContextM = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifiers.materialize(composer, modifierM);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
            // Opens the outer row node, created on first insertion and reused afterwards; the key
            // hash below is set only on insertion or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.update(ComposeUiNode.setMeasurePolicy, composer, rowMeasure);
            Composables.update(ComposeUiNode.setLocals, composer, compositionContextM);
            ComposeSetter composeSetter = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeLazyHelper.setCompositeKeyHash(i, composer, i, composeSetter);
            }
            Composables.update(ComposeUiNode.setModifier, composer, modifierD);
            // The poster lives in a replace group that the end(false) after the if always closes,
            // so phones and tablets share the same group structure.
            composer.startReplaceGroup(-422330403);
            String str = this.posterUrl;
            if (zIsTablet) {
                // An aspect ratio of 0.6666667 on a width of 220 gives a 220 by 330 card, which is
                // 2:3 portrait.
                Modifier modifierC = PaddingKt.aspectRatio(SizeKt.width(ModifierCompanion.INSTANCE, 220), 0.6666667f);
                // The clip is applied before the background so the card fill follows the 18-radius
                // corners, and the 1-wide border uses the same shape.
                Modifier modifierA = (Modifier) AppHelpers.border(BackgroundKt.background(Clipping.clip(modifierC, RoundedShapes.rounded(18)), PlayerColors.cardBackground, GraphicsKit.rectangleShape), 1, GraphicsKit.color(872415231), RoundedShapes.rounded(18));
                MeasurePolicy measurePolicy = BoxSupport.boxMeasurePolicy(Alignment.topStart, false);
                int i5 = composer.compoundKeyHash;
                CompositionContext compositionContextM2 = composer.currentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifiers.materialize(composer, modifierA);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.update(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
                Composables.update(ComposeUiNode.setLocals, composer, compositionContextM2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeLazyHelper.setCompositeKeyHash(i5, composer, i5, composeSetter);
                }
                Composables.update(ComposeUiNode.setModifier, composer, modifierD2);
                composer.startReplaceGroup(546633633);
                // The image is requested only for a non-empty URL; otherwise the card shows only
                // its background fill.
                if (str.length() > 0) {
                    ContentScale contentScale = ContentScales.crop;
                    RemoteImageKt.RemoteImage(str, SizeKt.FillWholeMaxSize, null, contentScale, 0.0f, composer, 1573296);
                }
                // end(false) closes the image group and end(true) closes the poster box node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // The text column fills the remaining width but is capped at 720.
            Modifier modifierP = SizeKt.widthIn(ComposeLazyHelper.fillMaxWidth(1.0f), 0.0f, 720, 1);
            ColumnMeasure columnMeasure = BoxLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i6 = composer.compoundKeyHash;
            CompositionContext compositionContextM3 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifiers.materialize(composer, modifierP);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.update(ComposeUiNode.setMeasurePolicy, composer, columnMeasure);
            Composables.update(ComposeUiNode.setLocals, composer, compositionContextM3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeLazyHelper.setCompositeKeyHash(i6, composer, i6, composeSetter);
            }
            Composables.update(ComposeUiNode.setModifier, composer, modifierD3);
            Title title = this.title;
            LabeledTextField.text(title.kind == ContentKind.MOVIE ? "MOVIE" : "SERIES", null, PlayerColors.accent, DpUnit.sp(12), null, FontWeights.strong, null, DpUnit.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // The name is 36sp on tablets and 26sp otherwise, with line heights of 40sp and 30sp
            // passed further along the same call.
            long jN = DpUnit.sp(zIsTablet ? 36 : 26);
            long jN2 = DpUnit.sp(zIsTablet ? 40 : 30);
            LabeledTextField.text(this.name, PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), PlayerColors.textPrimary, jN, null, FontWeights.strong, null, 0L, null, null, jN2, 0, false, 0, 0, null, null, composer, 196656, 0, 130000);
            double d2 = this.rating;
            String str2 = this.meta;
            Modifier modifierM2 = PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13);
            RowMeasure rowMeasure2 = MeasureHelper.rowMeasurePolicy(new SpacedBy(8), Alignment.centerVertically, composer, 54);
            int i7 = composer.compoundKeyHash;
            CompositionContext compositionContextM4 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifiers.materialize(composer, modifierM2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.update(ComposeUiNode.setMeasurePolicy, composer, rowMeasure2);
            Composables.update(ComposeUiNode.setLocals, composer, compositionContextM4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeLazyHelper.setCompositeKeyHash(i7, composer, i7, composeSetter);
            }
            Composables.update(ComposeUiNode.setModifier, composer, modifierD4);
            composer.startReplaceGroup(857960802);
            // The rating chip appears only for positive ratings and is formatted to one decimal
            // with the default locale, so 7.84 becomes "★ 7.8" and the decimal separator can vary
            // by device.
            if (d2 > 0.0d) {
                CatalogScreens.infoText(String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)), PlayerColors.highlight, composer, 0, 0);
            }
            composer.end(false);
            // Each optional chip gets its own replace group, so adding or removing one chip does
            // not shift the slots of the others.
            composer.startReplaceGroup(857963503);
            if (!StringsKt.isBlank(str2)) {
                CatalogScreens.infoText(str2, 0L, composer, 0, 2);
            }
            composer.end(false);
            ObservableState mutableState = this.movieInfoState;
            Brush brush = CatalogScreens.borderBrush;
            MovieInfo movieInfo0 = (MovieInfo) mutableState.getValue();
            String strLabel;
            // No chip is shown when movie info is still null or its duration is blank.
            if (movieInfo0 == null || StringsKt.isBlank(strLabel = movieInfo0.duration)) {
                strLabel = null;
            }
            composer.startReplaceGroup(857967038);
            if (strLabel != null) {
                CatalogScreens.infoText(strLabel, 0L, composer, 0, 2);
            }
            composer.end(false);
            MutableState mutableState2 = this.seriesInfoState;
            SeriesInfo seriesInfo = (SeriesInfo) mutableState2.getValue();
            Number number;
            // The season count is null both when series info is not loaded and when it has no
            // seasons, so a "0 seasons" chip is never drawn.
            if (seriesInfo != null) {
                int size = seriesInfo.seasons.size();
                number = Integer.valueOf(size);
                if (size <= 0) {
                    number = null;
                }
            } else {
                number = null;
            }
            composer.startReplaceGroup(857969986);
            if (number != null) {
                int iIntValue2 = number.intValue();
                // Example: 1 gives "1 season" and 3 gives "3 seasons".
                CatalogScreens.infoText(iIntValue2 + " season" + (iIntValue2 > 1 ? "s" : ""), 0L, composer, 0, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(857972775);
            ContentKind contentKind = title.kind;
            // The extension chip is for movies only: the loaded MovieInfo.ext wins, else the
            // Title's ext is used, and it is uppercased with Locale.ROOT so the result does not
            // depend on the device language.
            if (contentKind == ContentKind.MOVIE) {
                MovieInfo movieInfo1 = (MovieInfo) mutableState.getValue();
                String str3 = movieInfo1 != null ? movieInfo1.ext : null;
                if (str3 == null) {
                    str3 = title.ext;
                }
                if (!StringsKt.isBlank(str3)) {
                    MovieInfo movieInfo4 = (MovieInfo) mutableState.getValue();
                    String str4 = movieInfo4 != null ? movieInfo4.ext : null;
                    if (str4 == null) {
                        str4 = title.ext;
                    }
                    String upperCase = str4.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    CatalogScreens.infoText(upperCase, PlayerColors.accent, composer, 0, 0);
                }
            }
            composer.end(false);
            // Closes the info chip row node opened above; the following text stays inside the
            // column.
            composer.end(true);
            composer.startReplaceGroup(546675865);
            String str5 = this.tagline;
            if (!StringsKt.isBlank(str5)) {
                LabeledTextField.text(str5, PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), PlayerColors.tagline, DpUnit.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            composer.startReplaceGroup(546680291);
            String str6 = this.overview;
            if (!StringsKt.isBlank(str6)) {
                // The overview uses the primary text colour with copyAlpha at 0.88, at 15sp with a
                // 22sp line height; the value after the false flag is 5 on tablets and 8
                // otherwise.
                LabeledTextField.text(str6, PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), ColorUtils.copyAlpha(0.88f, PlayerColors.textPrimary), DpUnit.sp(15), null, null, null, 0L, null, null, DpUnit.sp(22), 2, false, zIsTablet ? 5 : 8, 0, null, null, composer, 3120, 54, 119792);
            }
            composer.end(false);
            // The director line comes only from MovieInfo; a blank director yields no line, and
            // otherwise "Director: " is prefixed.
            MovieInfo movieInfo = (MovieInfo) mutableState.getValue();
            String strH = null;
            if (movieInfo != null) {
                String str7 = movieInfo.director;
                strH = StringsKt.isBlank(str7) ? null : str7;
                if (strH != null) {
                    strH = "Director: " + strH;
                }
            }
            // Cast prefers MovieInfo whenever it is loaded, even if its cast is null, and falls
            // back to SeriesInfo only when no MovieInfo exists; a blank cast is dropped.
            MovieInfo movieInfo2 = (MovieInfo) mutableState.getValue();
            String strU;
            if (movieInfo2 != null) {
                strU = movieInfo2.cast;
            } else {
                SeriesInfo seriesInfo2 = (SeriesInfo) mutableState2.getValue();
                strU = seriesInfo2 != null ? seriesInfo2.cast : null;
            }
            if (strU != null) {
                if (StringsKt.isBlank(strU)) {
                    strU = null;
                }
                strU = strU != null ? "Cast: ".concat(strU) : null;
            }
            composer.startReplaceGroup(546694589);
            // listOfNotNull drops missing entries, so zero, one or two credit lines are drawn,
            // with the director first.
            for (String str8 : (ArrayList<String>) CollectionsKt.listOfNotNull(new String[]{strH, strU})) {
                LabeledTextField.text(str8, PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), PlayerColors.textSecondary, DpUnit.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.end(false);
            String message = (String) this.messageState.getValue();
            composer.startReplaceGroup(546700212);
            // Only null hides the message; an empty string still emits an empty text line with its
            // top padding.
            if (message != null) {
                LabeledTextField.text(message, PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), PlayerColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 20));
            MovieInfo movieInfo3 = (MovieInfo) mutableState.getValue();
            Composer composer3 = composer;
            // The stored movie progress is remembered and looked up only on first composition,
            // when the slot still holds EMPTY, or when refreshKey changed; series titles get null
            // here.
            composer3.startReplaceGroup(546706801);
            int i9 = this.refreshKey;
            boolean z = composer3.changed(i9);
            Object objK = composer3.rememberedValue();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            IptvRepository iptvRepository = this.repository;
            if (z || objK == composerEmpty) {
                // Example: a movie Title with id 42 is looked up under the key "movie:42".
                objK = contentKind == ContentKind.MOVIE ? iptvRepository.store.find("movie:" + title.id) : null;
                composer3.updateRememberedValue(objK);
            }
            WatchProgress watchProgress = (WatchProgress) objK;
            composer3.end(false);
            SeriesInfo seriesInfo3 = (SeriesInfo) mutableState2.getValue();
            composer3.startReplaceGroup(546714869);
            // The non-short-circuit OR evaluates both changed() calls every time, keeping the
            // slots read stable, and the episode is recomputed when either refreshKey or the
            // SeriesInfo instance changed.
            boolean z2 = composer3.changed(i9) | composer3.changed(seriesInfo3);
            Object objK2 = composer3.rememberedValue();
            if (z2 || objK2 == composerEmpty) {
                SeriesInfo seriesInfo4 = (SeriesInfo) mutableState2.getValue();
                Episode2 episode = null;
                if (seriesInfo4 != null) {
                    // Episodes of all seasons are flattened in season order, so the first element
                    // is the first episode of the first season.
                    ArrayList arrayList = new ArrayList();
                    for (Season season : (ArrayList<Season>) seriesInfo4.seasons) {
                        CollectionsKt.addAll(arrayList, season.episodes);
                    }
                    // Pick the episode of the first matching episode progress entry, else the first episode
                    WatchProgress episodeProgress = null;
                    // All "progress" entries are sorted with FieldComparator(5) and scanned in
                    // that order; the first EPISODE-kind entry whose id matches a listed episode
                    // decides the result.
                    Iterator it2 = CollectionsKt.sortedWith(iptvRepository.store.findAll("progress"), new FieldComparator(5)).iterator();
                    search:
                    while (it2.hasNext()) {
                        WatchProgress progress = (WatchProgress) it2.next();
                        if (progress.kind != ContentKind.EPISODE || arrayList.isEmpty()) {
                            continue;
                        }
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            if (((Episode2) it3.next()).id == progress.id) {
                                episodeProgress = progress;
                                break search;
                            }
                        }
                    }
                    // A second pass finds the Episode2 object with the matched id; when no entry
                    // matched, the first episode is used, and with no episodes the result stays
                    // null.
                    if (episodeProgress != null) {
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            Episode2 candidate = (Episode2) it4.next();
                            if (candidate.id == episodeProgress.id) {
                                episode = candidate;
                                break;
                            }
                        }
                    }
                    if (episode == null) {
                        episode = (Episode2) CollectionsKt.firstOrNull(arrayList);
                    }
                }
                // Stores the result, including null, so it is not recomputed until one of the keys
                // changes.
                composer3.updateRememberedValue(episode);
                objK2 = episode;
            }
            Episode2 episode2 = (Episode2) objK2;
            composer3.end(false);
            HorizontalArrangement arrangementStart2 = Arrangement.start;
            float f = 10;
            SpacedBy spacedBy = new SpacedBy(f);
            SpacedBy spacedBy2 = new SpacedBy(f);
            // Play buttons are laid out in a flow row with spacing 10 in both directions; the
            // lambda gets the remembered progress and episode together with the title data and the
            // states.
            FlowLayout.flowRow(null, spacedBy, spacedBy2, 0, 0, null, ComposableLambdaFactory.composableLambda(2078444367, new PlayButtonsLambda(title, watchProgress, iptvRepository, this.activity, this.name, movieInfo3, str, episode2, mutableState2, this.extraOption, this.extraFlag, this.lastProgress), composer3), composer3, 1573296, 57);
            composer3.startReplaceGroup(546785557);
            // The bar is drawn only for stored movie progress with a positive duration, which also
            // keeps the division below from yielding an infinite or NaN fraction.
            if (watchProgress != null) {
                long jDuration = watchProgress.duration;
                if (jDuration > 0L) {
                    Modifier modifierP2 = SizeKt.widthIn(PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), 0.0f, 420, 1);
                    RowMeasure rowMeasure3 = MeasureHelper.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer3, 48);
                    int i10 = composer3.compoundKeyHash;
                    CompositionContext compositionContextM6 = composer3.currentCompositionLocalMap();
                    Modifier modifierD6 = ComposedModifiers.materialize(composer3, modifierP2);
                    ComposeNodes.companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeUiNode.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Composables.update(ComposeUiNode.setMeasurePolicy, composer3, rowMeasure3);
                    Composables.update(ComposeUiNode.setLocals, composer3, compositionContextM6);
                    ComposeSetter composeSetter3 = ComposeUiNode.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i10))) {
                        ComposeLazyHelper.setCompositeKeyHash(i10, composer3, i10, composeSetter3);
                    }
                    Composables.update(ComposeUiNode.setModifier, composer3, modifierD6);
                    long jPosition = watchProgress.position;
                    // Example: position 1800000 and duration 5400000 give a fraction of about
                    // 0.333, and the label shows formatDuration(3600000) followed by " left".
                    GuideUiKt.ProgressBar(((float) jPosition) / jDuration, ComposeLazyHelper.fillMaxWidth(1.0f), 5, 0L, composer3, 384, 8);
                    LabeledTextField.text(HashUtil.concatThree("  ", CatalogScreens.formatDuration(jDuration - jPosition), " left"), null, PlayerColors.textSecondary, DpUnit.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.end(true);
                }
            }
            // composer and composer3 are the same object, so this closes the progress group opened
            // through composer3.
            composer.end(false);
            composer.startReplaceGroup(546802220);
            // The subtitle row appears only for movies whose MovieInfo was already read into
            // movieInfo3 before the play buttons.
            if (contentKind == ContentKind.MOVIE && movieInfo3 != null) {
                Modifier modifierM3 = PaddingKt.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
                RowMeasure rowMeasure4 = MeasureHelper.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer3, 48);
                int i8 = composer3.compoundKeyHash;
                CompositionContext compositionContextM5 = composer3.currentCompositionLocalMap();
                Modifier modifierD5 = ComposedModifiers.materialize(composer3, modifierM3);
                ComposeNodes.companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeUiNode.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeNodeFactory2);
                } else {
                    composer3.useNode();
                }
                Composables.update(ComposeUiNode.setMeasurePolicy, composer3, rowMeasure4);
                Composables.update(ComposeUiNode.setLocals, composer3, compositionContextM5);
                ComposeSetter composeSetter2 = ComposeUiNode.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                    ComposeLazyHelper.setCompositeKeyHash(i8, composer3, i8, composeSetter2);
                }
                Composables.update(ComposeUiNode.setModifier, composer3, modifierD5);
                // The icon is fixed at 18 by 18 and shares the secondary colour of the text beside
                // it.
                VectorIcon vectorIcon = DpUnit.subtitlesIcon();
                long jF = PlayerColors.textSecondary;
                IconView.icon(432, 0, jF, composer3, SizeKt.size(ModifierCompanion.INSTANCE, 18), null, vectorIcon);
                composer3.startReplaceGroup(858115464);
                Collection collection = movieInfo3.subtitles;
                String strU2;
                if (!collection.isEmpty()) {
                    composer3.startReplaceGroup(858117589);
                    Object objK3 = composer3.rememberedValue();
                    // The transform is remembered without keys, so one SelectorLambda is created
                    // on first composition and reused afterwards.
                    if (objK3 == composerEmpty) {
                        objK3 = new SelectorLambda(3);
                        composer3.updateRememberedValue(objK3);
                    }
                    Function1 transform = (Function1) objK3;
                    composer3.end(false);
                    // A limit of -1 means no truncation, so the "..." marker is never appended;
                    // each subtitle passes through the transform and the results are joined by ",
                    // " after the prefix.
                    strU2 = HashUtil.concatTwo("  Subtitles: ", CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", transform));
                } else {
                    strU2 = "  Subtitles inside the film are shown automatically when available";
                }
                composer3.end(false);
                LabeledTextField.text(strU2, null, jF, DpUnit.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                composer3.end(true);
            }
            // The closing order is the subtitles group, then the text column node, then the outer
            // row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
