package app.channels

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.vpn.Account
import app.vpn.AppPreferences
import app.vpn.AppUpdate
import app.vpn.Category
import app.vpn.Channel
import app.vpn.ContentKind
import app.vpn.GuideRepository
import app.vpn.Login
import app.vpn.Plans
import app.vpn.Premium
import app.vpn.Title
import app.vpn.UpdateChecker
import app.vpn.VpnController
import app.vpn.XtreamClient
import app.vpn.XtreamPlaylist
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The Kotlin screens' name for the view model. */
typealias MainViewModel = IptvRepository

/**
 * The app's view model: the back stack, the open playlist with its live channels and its film and
 * series catalogue, the PIN gate and the settings version, kept in Compose state the screens read.
 * The work is done by the first commit's classes: XtreamClient / XtreamPlaylist and the loaders in
 * this package talk to the panel, AppPreferences keeps what is stored, GuideRepository the guide,
 * VpnController the VPN.
 */
class IptvRepository(@JvmField val context: Context) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val preferences = AppPreferences(context)
    val controller by lazy { VpnController(context) }

    // ── Navigation ──
    /** Never empty: Home is at the bottom. */
    val backStack = mutableStateListOf<ListItem>().apply { add(HomeScreen) }

    fun navigateTo(screen: ListItem) {
        if (backStack.last() != screen) backStack.add(screen)
    }

    /** A top-level entry (bar, drawer, header): the stack becomes Home, then that screen. */
    fun onNavigate(screen: ListItem) {
        backStack.retainAll(listOf(HomeScreen))
        if (backStack.isEmpty()) backStack.add(HomeScreen)
        navigateTo(screen)
    }

    fun goBack() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    }

    /** Opens the live, film or series screen on one category. */
    fun openCategory(kind: ContentKind, categoryId: String?) {
        selectedCategory.value = categoryId
        navigateTo(if (kind == ContentKind.LIVE) LiveTvScreen else if (kind == ContentKind.MOVIE) MoviesScreen else SeriesScreen)
    }

    @JvmField val selectedCategory = mutableStateOf<String?>(null)

    // ── Start, playlists, live content (J2, J4, J6) ──
    private val started = mutableStateOf(false)
    private val client = mutableStateOf<XtreamClient?>(null)
    private var openJob: Job? = null
    @JvmField val account = mutableStateOf<Account?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    val activePlaylistState = mutableStateOf<Login?>(null)
    val localPlaylists = mutableStateOf<List<Login>>(emptyList())
    val liveCategoriesState = mutableStateOf<List<Category>>(emptyList())
    val liveChannels = mutableStateOf<List<Channel>>(emptyList())

    val activePlaylist: Login? get() = activePlaylistState.value
    val hasPlaylists: Boolean
        get() = activePlaylist != null || preferences.currentPlaylist != null ||
            localPlaylists.value.isNotEmpty() || premium()?.playlists?.isNotEmpty() == true

    fun isReady() = started.value
    fun xtreamClient() = client.value
    fun activeRepository() = client.value
    fun activeAccount() = account.value
    fun channels() = liveChannels.value
    fun liveCategories() = liveCategoriesState.value

    /** Reads what is stored and hands the guide its preferences; the screens wait for this. */
    suspend fun start() {
        GuideRepository.prefs = preferences.prefs
        loadSources()
        started.value = true
    }

    suspend fun loadSources() {
        localPlaylists.value = withContext(Dispatchers.IO) { preferences.localPlaylists.filterIsInstance<Login>() }
    }

    /** Opens the playlist stored as current, if any. */
    suspend fun openLastPlaylist() {
        val login = preferences.currentPlaylist ?: return
        openJob = scope.launch {
            runCatching { openPlaylist(login) }.onFailure { errorMessage.value = it.message }
        }
        openJob?.join()
    }

    suspend fun awaitLoaded() {
        openJob?.join()
    }

    /**
     * Opens a playlist: loads its account and live content, stores it as the current playlist (as
     * AppPreferences.getCurrentPlaylist reads it) and starts loading its films and series.
     */
    suspend fun openPlaylist(login: Login) {
        loadLogin(login)
        preferences.prefs.edit().putString("m3u", login.m3u).putString("server", login.server)
            .putString("username", login.username).putString("password", login.password)
            .putString("loginName", login.name).apply()
        channelIndex = null
        categoryIndex = null
        movieCategories.value = null
        seriesCategories.value = null
        scope.launch { runCatching { prefetch() } }
    }

    suspend fun login(login: Login) = loadLogin(login)

    /** Signs in to the playlist's panel (or reads the M3U link) and loads its live categories and channels. */
    suspend fun loadLogin(login: Login) {
        val repo = withContext(Dispatchers.IO) {
            if (login.hasM3u()) XtreamPlaylist(login.m3u) else XtreamClient(login.server, login.username, login.password)
        }
        val info = repo.fetchAccountInfo()
        val (cats, streams) = coroutineScope { FetchAllContent(repo).execute(this) }
        @Suppress("UNCHECKED_CAST")
        liveCategoriesState.value = cats as List<Category>
        @Suppress("UNCHECKED_CAST")
        liveChannels.value = streams as List<Channel>
        account.value = info
        GuideRepository.account = repo
        client.value = repo
        activePlaylistState.value = login
        errorMessage.value = null
    }

    // ── Refresh (J3) ──
    @JvmField val isRefreshing = mutableStateOf(false)
    val loading get() = isRefreshing
    val refreshResult = mutableStateOf<Pair<String, Boolean>?>(null)
    val status get() = refreshResult
    val loadError = mutableStateOf<String?>(null)

    /** Refresh button: reloads the channels and the website's playlists, then shows the result a while. */
    fun refresh() {
        if (isRefreshing.value) return
        scope.launch {
            PlaylistRefreshJob(this@IptvRepository, null).invoke(this)
            ClearStatusAfterDelay(refreshResult.value, this@IptvRepository).execute()
        }
    }

    suspend fun refreshWithAccount() {
        loadLogin(activePlaylist ?: return)
        refreshWithoutAccount()
    }

    /** The website's playlists come with the device's premium account, which only the licence service gives. */
    suspend fun refreshWithoutAccount() {
        loadSources()
    }

    fun refreshChannels() {
        val login = activePlaylist ?: return
        scope.launch { runCatching { loadLogin(login) }.onFailure { errorMessage.value = it.message } }
    }

    // ── Films and series catalogue (J7) ──
    val movieCategories = mutableStateOf<List<Category>?>(null)
    val seriesCategories = mutableStateOf<List<Category>?>(null)
    val vodCategoriesState get() = movieCategories
    val seriesCategoriesState get() = seriesCategories
    fun vodCategories() = movieCategories.value
    fun movieCategories() = movieCategories.value
    fun seriesCategories() = seriesCategories.value

    /** Films by normalised name (ChannelNamesContinuation fills it). */
    @JvmField var channelIndex: ItemsHolder? = null
    /** Series by normalised name. */
    @JvmField var categoryIndex: ItemsHolder? = null
    val cachedMovies get() = channelIndex
    val cachedSeries get() = categoryIndex
    private val libraryLock = Mutex()

    /** The catalogue file of the open playlist in the cache folder. */
    private fun libraryFile(): File? {
        val login = activePlaylist ?: return null
        return File(context.cacheDir, "library-" + (login.m3u + login.server + login.username).hashCode() + ".txt")
    }

    /** Loads films and series: from the catalogue file while it is fresh, else from the panel (ContentLoader saves it). */
    suspend fun prefetch() {
        val repo = client.value ?: return
        val file = libraryFile()
        loadPlaylist()
        coroutineScope { ContentLoader(this@IptvRepository, file, repo) }
    }

    /** Reads the catalogue file (LoadPlaylistJob) into the indexes, when it is there and fresh. */
    suspend fun loadPlaylist() = libraryLock.withLock {
        val file = libraryFile() ?: return@withLock
        val saved = withContext(Dispatchers.IO) { runJob<u3.f_2?>(LoadPlaylistJob(file, this@IptvRepository, null)) } ?: return@withLock
        if (channelIndex == null) channelIndex = saved.j as ItemsHolder
        if (categoryIndex == null) categoryIndex = saved.k as ItemsHolder
    }

    /** The items of every category of one kind, a few requests at a time; null when none could be read. */
    suspend fun loadItems(repo: XtreamClient, kind: ContentKind, categories: List<Category>): List<Title>? = coroutineScope {
        val any = Ref.BooleanRef()
        val lists = MergeCategoryItemsLoader(categories, Semaphore(4), kind, repo, any)
        @Suppress("UNCHECKED_CAST")
        if (any.element) lists.flatMap { it as List<Title> } else null
    }

    // ── PIN gate and settings (J28, J29) ──
    @JvmField val pinUnlockedAt = mutableStateOf(0L)
    @JvmField val lockGenerationState = mutableStateOf(0)
    /** The PIN prompt on screen, if any. */
    @JvmField val dialog = mutableStateOf<PinRequest?>(null)
    val dialogState get() = dialog
    val prefsVersion = mutableIntStateOf(0)

    fun lockGeneration() = lockGenerationState.value

    /** A PIN typed in the last 15 minutes keeps locked content open. */
    fun isUnlocked() = pinUnlockedAt.value != 0L && System.currentTimeMillis() - pinUnlockedAt.value < 15 * 60_000L
    fun isPinEntered() = isUnlocked()

    /** Runs [onOk] at once when nothing is locked, no PIN is set or the PIN was typed lately; else asks for the PIN first. */
    fun requestPin(locked: Boolean, title: String, onOk: H3.a_2) {
        if (!locked || !preferences.hasPin() || isUnlocked()) onOk.b() else dialog.value = PinRequest(title, onOk)
    }

    fun requestPin(title: String, onOk: () -> Unit) = requestPin(true, title, H3.a_2 { onOk() })
    fun requirePin(locked: Boolean, title: String, onOk: H3.a_2) = requestPin(locked, title, onOk)
    fun runWithPin(locked: Boolean, title: String, onOk: H3.a_2) = requestPin(locked, title, onOk)
    fun showPinDialog(locked: Boolean, title: String, onOk: H3.a_2) = requestPin(locked, title, onOk)

    /** The PIN typed in the prompt: a right one unlocks and runs the pending action; false when wrong. */
    fun onDialogConfirm(pin: String): Boolean {
        if (!preferences.checkPin(pin)) return false
        pinUnlockedAt.value = System.currentTimeMillis()
        val request = dialog.value
        dialog.value = null
        request?.onOk?.b()
        return true
    }

    fun dismissDialog() {
        dialog.value = null
    }

    /** Sets the PIN, or removes it with null. */
    fun savePin(pin: String?) {
        preferences.setPin(pin)
        onSettingsChanged()
    }

    fun onSettingsChanged() {
        prefsVersion.intValue++
    }

    @JvmField val dataVersion = mutableIntStateOf(0)

    /** Hidden channels or categories changed: the lists read [dataVersion] again. */
    fun applyFilters() {
        dataVersion.intValue++
    }

    // ── Plans, premium, update ──
    val loadPlansState = mutableStateOf<Plans?>(null)
    val plans get() = loadPlansState
    private val premiumState = mutableStateOf<Premium?>(null)
    val updateInfo = mutableStateOf<AppUpdate?>(null)

    /** The device's premium account; only the licence service sets it. */
    fun premium() = premiumState.value
    fun getPremium() = premiumState.value

    /** Loads the plans and asks the portal for an update. */
    suspend fun connectAll() {
        runCatching { AppInitializer() }
        updateInfo.value = withContext(Dispatchers.IO) { UpdateChecker.check() }
    }

    // ── Player overlay ──
    val nowPlaying = mutableStateOf<Channel?>(null)

    fun onChannelClick(channel: Channel) {
        nowPlaying.value = channel
    }

    fun onNowPlayingChanged(channel: Channel?) {
        if (channel != null) preferences.addRecentLive(channel.id)
    }

    companion object {
        /** Writes the catalogue file that LoadPlaylistJob reads: a header with the time, then one tab-separated line per title. */
        @JvmStatic
        fun savePlaylist(repository: IptvRepository, file: File, movies: ItemsHolder, series: ItemsHolder) {
            val clean = { s: String? -> (s ?: "").replace('\t', ' ').replace('\n', ' ') }
            file.bufferedWriter().use { out ->
                out.write("siva-library\t1\t" + System.currentTimeMillis() + "\n")
                for (item in movies.items + series.items) {
                    val t = item as Title
                    out.write(listOf(if (t.kind == ContentKind.MOVIE) "" else "s", t.id, clean(t.cat), t.rating, clean(t.year),
                        clean(t.ext), t.added, clean(t.poster), clean(t.name)).joinToString("\t") + "\n")
                }
            }
        }
    }
}

/** Runs one of the first commit's Java coroutine classes (a suspend lambda that Java wrote out) in this scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> CoroutineScope.runJob(job: Any): T = (job as suspend CoroutineScope.() -> T)(this)
