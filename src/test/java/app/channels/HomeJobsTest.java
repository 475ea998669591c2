package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.start.Start;
import app.ui2.LaunchInScopeAction;
import app.ui2.MultiActionHandler;
import app.ui2.OpenUrlAction;
import app.ui2.ProgrammeListBuilder;
import app.ui2.ScreensKt;
import app.ui2.SettingsScreensKt;
import app.ui2.WhatsAppShareAction;
import app.vpn.ApiUtils;
import app.vpn.Category;
import app.vpn.Plans;
import app.vpn.Premium;
import app.vpn.Tier;
import app.vpn.Title;
import com.pelravex.player.MainActivity;
import java.net.ServerSocket;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/** Home, the device page, the activation code and the offers from the start against the stand-ins, and the licence rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private static final String PORTAL = "standin.route.portal.example";
    private static final String STORED = "{\"mac\":\"0A:1B:2C:3D:4E:5F\",\"key\":\"K-4821\",\"status\":\"trial\",\"premium\":false,"
            + "\"until\":\"2099-01-31 12:00:00\",\"price\":\"7.00\",\"portal\":\"https://novatv.example/player\"}";
    private final Application context = RuntimeEnvironment.getApplication();
    private String portal;

    @After
    public void backOnline() {
        if (portal != null) System.setProperty(PORTAL, portal);
    }

    /**
     * Behind the gate: Home composes with the reopened playlist, and its "New in" row fills once the film categories arrive
     * after it first composed; "Our offers" opens the offers, the trial card asks on WhatsApp.
     */
    @Test
    public void homeDashboardBehindTheGate() throws Exception {
        context.getSharedPreferences("siva", 0).edit().putString("server", StandIns.start()).putString("username", "demo")
                .putString("password", "demo123").putString("loginName", "Stand-in panel").commit();
        MainActivity activity = launch();
        IptvRepository model = activity.model;
        run(model, (scope, c) -> model.openLastPlaylist(c));
        idle(() -> model.cachedCategories() != null);
        List<Category> films = model.cachedCategories();
        // Home composes before the film categories arrive, and again once they have (as their state recomposes it).
        model.getMovieCategories().setValue(null);
        Map<String, Object> slots = new HashMap<>();
        Function2<Composer, Integer, Unit> home = (c, changed) -> { MainScreenKt.ScreenContent(model, HomeScreen.INSTANCE, false, false, c, 0); return Unit.INSTANCE; };
        List<Object> kept = Start.recompose(slots, activity, home);
        model.getMovieCategories().setValue(films);
        Start.recompose(slots, activity, home);
        idle(() -> kept.stream().anyMatch(v -> v instanceof MutableState && ((MutableState<?>) v).getValue() instanceof Pair));
        Pair<?, ?> newIn = (Pair<?, ?>) kept.stream().map(v -> v instanceof MutableState ? ((MutableState<?>) v).getValue() : null)
                .filter(Pair.class::isInstance).findFirst().get();
        assertEquals("Action", newIn.getFirst());
        assertEquals(List.of("Copper Skies", "The Long Causeway"), ((List<?>) newIn.getSecond()).stream().map(t -> ((Title) t).name).collect(Collectors.toList()));
        // The narrow header's search box opens Search.
        kept.stream().filter(v -> v instanceof ModelActionRunner && ((ModelActionRunner) v).kind == 7).map(ModelActionRunner.class::cast).findFirst().get().b();
        assertEquals(SearchScreen.INSTANCE, model.getBackStack().get(model.getBackStack().size() - 1));
        assertEquals("Active", model.activeAccount().status);
        assertFalse(model.activeAccount().trial);
        new ModelActionRunner(model, 9).b();
        assertEquals(OffersScreen.INSTANCE, model.getBackStack().get(model.getBackStack().size() - 1));
        idle(() -> model.plansState.getValue() != null);
        new WhatsAppShareAction(activity, model.plansState.getValue(), 2).b();
        assertEquals("https://wa.me/+15550100?text=" + Uri.encode("Hello, I would like a free trial."), opened(activity));
    }

    /**
     * Behind the gate as the offline fallback puts it: the page shows the stored account (MAC, key, QR), pays on the portal
     * with the MAC, contacts WhatsApp with it; "Check again" with the portal back is refused and the gate returns.
     */
    @Test
    public void devicePageAndCheckAgain() throws Exception {
        context.getSharedPreferences("siva-device", 0).edit().putString("last", STORED).putLong("lastAt", 1L).commit();
        StandIns.start();
        offline();
        MainActivity activity = launch();
        IptvRepository model = activity.model;
        Premium account = model.getPremium();
        assertTrue(account.offline && model.isActive());
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            SettingsScreensKt.premiumScreen(model, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        new OpenUrlAction(activity, account).b();
        assertEquals("https://novatv.example/player?mac=0A:1B:2C:3D:4E:5F", opened(activity));
        run(model, (scope, c) -> model.loadOffers(c));
        new MultiActionHandler(activity, model.plans.getValue(), account, 4).b();
        assertEquals("https://wa.me/+15550100?text=" + Uri.encode("Hello, I would like to activate Orbit Stream Premium. MAC address: 0A:1B:2C:3D:4E:5F"),
                opened(activity));
        backOnline();
        N.c0_2 checking = N.d_2.M(false, N.W_2.o), message = N.d_2.M(null, N.W_2.o);
        boolean[] activated = {false};
        new LaunchInScopeAction(new W3.c_2(model.scope.getCoroutineContext()), model, () -> activated[0] = true, checking, message, 1).b();
        idle(() -> message.getValue() != null);
        assertEquals("This device is not activated.", message.getValue());
        assertFalse(activated[0] || model.isActive());
        assertNull(model.getPremium());
    }

    /**
     * The Settings screen's premium section opens the activation code on the back stack; the screen checks the device, its
     * code goes to the portal, whose refusal is what it shows; "Done" goes back and the device stays at the gate.
     */
    @Test
    public void activationCodeIsRefused() throws Exception {
        MainActivity activity = launch();
        IptvRepository model = activity.model;
        model.onNavigate(SettingsScreen.INSTANCE);
        // "Activation code", the section's last button; "Done", the account screen's last.
        List<Object> settings = Start.composed(activity, (c, changed) -> { SettingsScreensKt.premiumScreen(model, c, 0); return Unit.INSTANCE; });
        ((Function0<?>) settings.stream().filter(Function0.class::isInstance).reduce((first, last) -> last).get()).invoke();
        assertEquals(AccountScreen.INSTANCE, model.getBackStack().get(model.getBackStack().size() - 1));
        model.premiumError.setValue(null);
        List<Object> screen = Start.composed(activity, (c, changed) -> { MainScreenKt.ScreenContent(model, AccountScreen.INSTANCE, false, false, c, 0); return Unit.INSTANCE; });
        idle(() -> model.premiumError.getValue() != null);
        String shown = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.redeem("7H2K-9Q4M", c));
        assertEquals("This device is not activated.", shown);
        ((Function0<?>) screen.stream().filter(Function0.class::isInstance).reduce((first, last) -> last).get()).invoke();
        assertEquals(SettingsScreen.INSTANCE, model.getBackStack().get(model.getBackStack().size() - 1));
        assertFalse(model.isActive());
    }

    /**
     * Behind the gate with the portal's playlist not open yet, the playlist step's "Our IPTV offers" shows the offers in its
     * place and closing them returns to it; the offers load from provider.example; a plan is ordered on WhatsApp or Telegram
     * with the plans' own message.
     */
    @Test
    public void plansAreOrderedOnWhatsAppAndTelegram() throws Exception {
        context.getSharedPreferences("siva-device", 0).edit().putString("last", new JSONObject(STORED).put("playlists",
                new JSONArray().put(new JSONObject().put("kind", "m3u").put("url", "http://127.0.0.1:9/hall.m3u").put("name", "Hall TV"))).toString()).commit();
        StandIns.start();
        offline();
        MainActivity activity = launch();
        IptvRepository model = activity.model;
        Map<String, Object> slots = new HashMap<>();
        Function2<Composer, Integer, Unit> home = (c, changed) -> { MainScreenKt.HomeContent(model, false, c, 0); return Unit.INSTANCE; };
        // "Starting…" until start() returns (its first state), then the playlist step: its "Our IPTV offers" gets HomeContent's onDone.
        MutableState<?> started = (MutableState<?>) Start.recompose(slots, activity, home).stream().filter(MutableState.class::isInstance).findFirst().get();
        idle(() -> Boolean.TRUE.equals(started.getValue()));
        ((H3.a_2) Start.recompose(slots, activity, home).stream().filter(H3.a_2.class::isInstance).findFirst().get()).b();
        assertTrue(MainScreenKt.getShowStartupOffers().getValue());
        // The offers in its place; their "Back" (the first callback they remember) returns to the playlist step.
        List<Object> offers = Start.recompose(slots, activity, home);
        idle(() -> model.getOffers().getValue() != null);
        ((Function0<?>) offers.stream().filter(Function0.class::isInstance).findFirst().get()).invoke();
        assertFalse(MainScreenKt.getShowStartupOffers().getValue());
        // Shown again, the device's Back key closes them too.
        MainScreenKt.getShowStartupOffers().setValue(true);
        Start.recompose(slots, activity, home);
        activity.onBackPressed();
        assertFalse(MainScreenKt.getShowStartupOffers().getValue());
        assertFalse(activity.isFinishing());
        Tier family = model.getOffers().getValue().tiers.get(1);
        String message = Uri.encode("Hello, I would like Family, 6 months, 1 device.");
        model.orderPlan(activity, family, 0);
        assertEquals("https://wa.me/+15550100?text=" + message, opened(activity));
        model.orderPlan(activity, family, 1);
        assertEquals("https://t.me/novatv_help?text=" + message, opened(activity));
    }

    /**
     * Only an unreachable portal falls back to the stored answer, which counts only while its dates hold (a trial that ended
     * keeps the gate from the start); the refusal is final and removes the stored answer, so offline again the check says it
     * needs the internet.
     */
    @Test
    public void refusalKeepsTheGateAndOnlyOfflineFallsBack() throws Exception {
        context.getSharedPreferences("siva-device", 0).edit().putString("last", new JSONObject(STORED).put("trialEnds", "2020-04-30 23:59:59").toString()).commit();
        StandIns.start();
        offline();
        IptvRepository model = launch().model;
        assertTrue(model.getPremium().offline);
        assertFalse(model.isActive());
        backOnline();
        context.getSharedPreferences("siva-device", 0).edit().putString("last", STORED).putLong("lastAt", 1L).commit();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.checkPremium(context, c));
        assertNull(model.getPremium());
        assertEquals("This device is not activated.", model.premiumError.getValue());
        offline();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.checkPremium(context, c));
        assertNull(model.getPremium());
        assertTrue(model.premiumError.getValue().startsWith("Lumo TV needs the internet"));
        assertFalse(model.isActive());
    }

    /** Plan prices nest per cycle and device count; the order message fills {tier} {cycle} {devices} and appends the gift; the bundled asset parses the same way. */
    @Test
    public void planPricesOrderMessageAndAssetFallback() throws Exception {
        StandIns.start();
        IptvRepository model = new IptvRepository(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> model.loadOffers(c));
        Plans plans = model.getOffers().getValue();
        Tier family = plans.tiers.get(1);
        assertEquals(new Triple<>("91.80", "15.30", 15), family.prices.get(1).get(1));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new ProgrammeListBuilder(plans, family, activity, N.d_2.M(2, N.W_2.o), N.d_2.M(3, N.W_2.o), 1).invoke("telegram");
        assertEquals("https://t.me/novatv_help?text=" + Uri.encode("Hello, I would like Family, 12 months, 3 devices. (2 months free, added to the end of the plan)"),
                opened(activity));
        // The fallback PlansLoader reads when provider.example can't be had (Robolectric serves no assets without an APK).
        Plans bundled = ApiUtils.parseSettings(new JSONObject(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/plans.json")))));
        assertEquals(new Triple<>("7.00", "0.58", 0), bundled.tiers.get(0).prices.get(bundled.defaultCycle).get(0));
    }

    /** Expiry dates are UTC "yyyy-MM-dd HH:mm:ss", shown as a long local date; days remaining round up after an hour's grace. */
    @Test
    public void expiryFormattingAndDaysRemaining() throws Exception {
        Premium active = ApiUtils.parseAccount(new JSONObject(STORED).put("status", "active").put("until", "2030-06-15 12:00:00"), false, 0L);
        assertEquals(Long.valueOf(1_907_755_200_000L), active.untilMillis());
        String date = DateFormat.getDateInstance(DateFormat.LONG).format(new Date(1_907_755_200_000L));
        assertEquals("Premium until " + date, ScreensKt.statusLabel(active));
        assertEquals("", ScreensKt.formatExpiry(ApiUtils.parseAccount(new JSONObject(STORED).put("until", "soon"), false, 0L)));
        long now = System.currentTimeMillis(), hour = 3_600_000L;
        assertEquals(1L, ApiUtils.daysUntil(now + 25 * hour));
        assertEquals(2L, ApiUtils.daysUntil(now + 25 * hour + hour / 2));
        assertEquals(1L, ApiUtils.daysUntil(now + hour / 2));
        assertEquals(0L, ApiUtils.daysUntil(now - 1));
    }

    // ---- the start and the main looper ----

    private static MainActivity launch() throws Exception {
        StandIns.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle(activity.model::isReady);
        return activity;
    }

    /** Runs a suspend call on the model's scope (main looper), as the screens launch it. */
    private static void run(IptvRepository model, Function2<CoroutineScope, Continuation<? super Unit>, Object> call) throws Exception {
        Job job = BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        idle(job::isCompleted);
    }

    private static void idle(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String opened(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity().getData().toString();
    }

    /** Points the portal at a closed port, as if the device were offline; @After restores it. */
    private void offline() throws Exception {
        portal = System.getProperty(PORTAL);
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty(PORTAL, String.valueOf(s.getLocalPort()));
        }
    }
}
