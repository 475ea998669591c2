package app.channels

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import api.DeviceApi
import app.ui2.ProgrammeListBuilder
import app.vpn.Account
import app.vpn.ApiUtils
import app.vpn.AppPreferences
import app.vpn.AppUpdate
import app.vpn.Category
import app.vpn.Channel
import app.vpn.ContentKind
import app.vpn.Episode2
import app.vpn.GuideRepository
import app.vpn.Login
import app.vpn.MovieInfo
import app.vpn.Plans
import app.vpn.Premium
import app.vpn.Programme
import app.vpn.Season
import app.vpn.SeriesInfo
import app.vpn.Tier
import app.vpn.Title
import app.vpn.UpdateChecker
import app.vpn.VpnController
import app.vpn.WatchProgress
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
import org.json.JSONArray
import org.json.JSONObject
import parser.ChannelParser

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
    // Other callers' names for the one AppPreferences.
    @JvmField val prefs = preferences
    @JvmField val settings = preferences
    @JvmField val storage = preferences
    @JvmField val store = preferences
    @JvmField val progressCache = preferences
    @JvmField val progressStore = preferences
    fun settings() = preferences
    fun userData() = preferences
    /** RetryLoader's name: the source stored as current. */
    val sourceHolder get() = preferences
    /** The app's portal (licence service and VPN keys). */
    val api by lazy { DeviceApi(context) }
    @JvmField val controller = VpnController(context)
    @JvmField val vpn = controller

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

    // ── Start, playlists, live content ──
    private val started = mutableStateOf(false)
    private val client = mutableStateOf<XtreamClient?>(null)
    private var openJob: Job? = null
    @JvmField val account = mutableStateOf<Account?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val playlistError = errorMessage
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
    fun getClient() = client.value
    fun currentPlaylist() = client.value
    fun getSession() = activePlaylist
    fun playlistName() = activePlaylist?.name ?: ""
    /** The stream formats the live preview tries: first, then fallback. */
    fun getUrls() = u3.f_2("ts", "m3u8")
    fun activeRepository() = client.value
    fun activeAccount() = account.value
    fun channels() = liveChannels.value
    fun getChannels() = channels()
    fun liveCategories() = liveCategoriesState.value

    /** Reads what is stored and hands the guide its preferences; the screens wait for this. */
    suspend fun start() {
        GuideRepository.prefs = preferences.prefs
        StartLoading(this, mutableStateOf(false)).execute()
        applyFilters()
        checkPremium(context)
        started.value = true
    }

    suspend fun load() = start()

    suspend fun loadSources() {
        localPlaylists.value = withContext(Dispatchers.IO) { preferences.localPlaylists.filterIsInstance<Login>() }
    }

    /** Opens the playlist stored as current, if any: RetryLoader auto-connects the VPN when set and signs in (three tries); films and series follow, and a refresh 10 s later. */
    suspend fun openLastPlaylist() {
        if (preferences.currentPlaylist == null) return
        openJob = scope.launch {
            RetryLoader(this@IptvRepository, mutableStateOf(true), mutableStateOf(false)).execute()
            client.value?.let { repo ->
                scope.launch { runCatching { prefetch() } }
                scope.launch { DelayedRefresh(this@IptvRepository, repo).execute() }
            }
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
        refreshTickState.value++
        applyFilters()
    }

    // ── Refresh ──
    @JvmField val isRefreshing = mutableStateOf(false)
    val loading get() = isRefreshing
    val refreshResult = mutableStateOf<Pair<String, Boolean>?>(null)
    val status get() = refreshResult
    val loadError = mutableStateOf<String?>(null)
    @JvmField val syncError = loadError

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

    /** The panel again for the open playlist (its account and live content), then the website's playlists. */
    suspend fun fetch() = refreshWithAccount()

    /** The device's subscription from the portal. */
    suspend fun sync(context: Context?) = checkPremium(context ?: this.context)

    fun refreshChannels() {
        val login = activePlaylist ?: return
        scope.launch { runCatching { loadLogin(login) }.onFailure { errorMessage.value = it.message } }
    }

    // ── Films and series catalogue ──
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
        loadPlaylist()
        // A catalogue read from a fresh file is not written again, so the file is refetched 12 h after the panel gave it.
        val file = if (channelIndex != null && categoryIndex != null) null else libraryFile()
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

    // ── PIN gate and settings ──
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
        applyFilters()
    }

    fun prefsVersion() = prefsVersion.intValue

    /** Counts the app's returns to the front (onResume): a VPN app card checks again whether its app is installed when it changes. */
    @JvmField val resumeCount = mutableIntStateOf(0)
    fun onResume() { resumeCount.intValue++ }
    fun selectedIndex() = resumeCount.intValue

    /** After the PIN and adult settings were reset. */
    fun reload() = onSettingsChanged()

    /** Forgot PIN: the open playlist's account password resets the PIN and the adult settings ([message] says so); false for any other. */
    fun resetPin(password: String, message: N.c0_2): Boolean {
        if (activePlaylist?.password.isNullOrEmpty() || password != activePlaylist?.password) return false
        app.ui2.PinResetAction(preferences, this, message, 0).invoke()
        return true
    }

    // ── Plans, premium, update ──
    val loadPlansState = mutableStateOf<Plans?>(null)
    @JvmField val plans = loadPlansState
    @JvmField val plansState = loadPlansState
    private val premiumState = mutableStateOf<Premium?>(null)
    val updateInfo = mutableStateOf<AppUpdate?>(null)
    @JvmField val update = updateInfo

    /** The device's premium account; only the licence service sets it. */
    fun premium() = premiumState.value
    fun getPremium() = premiumState.value
    fun profileId() = premium()?.key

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

    /** The channel on the preview is drawn as playing. */

    fun onNowPlayingChanged(channel: Channel?) {
        if (channel != null) preferences.addRecentLive(channel.id)
    }

    // ── Version counters the screens key their lists on ──
    /** Favourites changed. */
    @JvmField val favouriteCountState = mutableStateOf(0)
    /** History or watch progress changed. */
    @JvmField val historyState = mutableStateOf(0)
    /** The live channels were loaded again. */
    @JvmField val refreshTickState = mutableStateOf(0)
    /** Hidden or locked channels and categories changed. */
    private val dataVersionState = mutableIntStateOf(0)

    fun favouriteCount() = favouriteCountState.value
    fun favoritesVersion() = favouriteCount()
    fun favouritesVersion() = favouriteCount()
    fun historyVersion() = historyState.value
    fun progressVersion() = historyVersion()
    fun refreshTick() = refreshTickState.value
    fun libraryVersion() = refreshTick()
    fun dataVersion() = dataVersionState.intValue
    fun hiddenVersion() = dataVersion()
    fun categoryVersion() = dataVersion()

    // ── Hidden and locked categories and channels ──
    /** Rules by category key ([catKey]) as stored in "hiddenCats" / "lockedCats" (adult live categories as lockAdult / hideAdult say). */
    @JvmField val categories: MutableMap<String, CatRule> = HashMap()
    @JvmField val categoryRules = categories
    @JvmField val catRules = categories
    fun getCategories() = categories
    fun categoryLocks() = categories

    private fun lines(key: String) = preferences.getSet(key)
    private fun flag(key: String) = preferences.prefs.getBoolean(key, false)
    /** Live categories keep their id; films and series are "movie:ID" / "series:ID". */
    private fun catKey(kind: ContentKind, id: String) = if (kind == ContentKind.LIVE) id else kind.name.lowercase() + ":" + id

    fun isAdultCategory(name: String) = TextNormalizer.adultPattern.regex.containsMatchIn(name)

    /** Rebuilds [categories] from what is stored; the lists read [dataVersion] again. */
    fun applyFilters() {
        val hidden = lines("hiddenCats")
        val locked = lines("lockedCats")
        val adult = liveCategories().filter { isAdultCategory(it.name) }.map { it.id }
        categories.clear()
        for (key in hidden + locked + adult) {
            categories[key] = CatRule(key in hidden || key in adult && flag("hideAdult"), key in locked || key in adult && flag("lockAdult"))
        }
        dataVersionState.intValue++
    }

    fun notifyChanged() = applyFilters()

    /** The rule of one film or series category, adult names included. */
    fun categoryState(kind: ContentKind, id: String, name: String): CatRule {
        val rule = categories[catKey(kind, id)]
        val adult = isAdultCategory(name)
        return CatRule(rule?.hidden == true || adult && flag("hideAdult"), rule?.locked == true || adult && flag("lockAdult"))
    }

    private fun setRule(store: String, key: String, on: Boolean) {
        preferences.saveLines(store, if (on) lines(store) + key else lines(store) - key)
        applyFilters()
    }

    fun setCategoryHidden(kind: ContentKind, id: String, hidden: Boolean) = setRule("hiddenCats", catKey(kind, id), hidden)
    fun setCategoryLocked(kind: ContentKind, id: String, locked: Boolean) = setRule("lockedCats", catKey(kind, id), locked)
    fun setCategoryHidden(id: String, hidden: Boolean) = setCategoryHidden(ContentKind.LIVE, id, hidden)
    fun hideCategory(kind: ContentKind, id: String) = setCategoryHidden(kind, id, true)
    fun hideCategory(id: String) = setCategoryHidden(id, true)
    fun setLocked(kind: ContentKind, id: String, locked: Boolean) = setCategoryLocked(kind, id, locked)
    fun lockCategory(id: String) = setCategoryLocked(ContentKind.LIVE, id, true)
    fun unlockCategory(id: String) = setCategoryLocked(ContentKind.LIVE, id, false)

    @Suppress("UNCHECKED_CAST")
    fun hiddenChannelIds() = preferences.hiddenChannels as Set<Int>

    fun hideChannel(channel: Channel) {
        preferences.setHiddenChannels(hiddenChannelIds() + channel.id)
        applyFilters()
    }

    fun isChannelHidden(channel: Channel) = isHidden(channel, hiddenChannelIds())
    /** [hidden]: the hidden channel ids, read once for a whole list. */
    private fun isHidden(channel: Channel, hidden: Set<Int>) = channel.id in hidden || categories[channel.cat]?.hidden == true
    fun isLocked(channel: Channel) = categories[channel.cat]?.locked == true
    fun visibleChannels() = hiddenChannelIds().let { hidden -> channels().filter { !isHidden(it, hidden) } }
    fun visibleCategories() = liveCategories().filter { categories[it.id]?.hidden != true }
    fun categoriesList() = liveCategories()

    /** The live tab to show: a built-in tab, or a visible category that is not locked away; else "_all". */
    fun validCategory(id: String) =
        if (id in listOf("_all", "_fav", "_recent", "_catchup") || visibleCategories().any { it.id == id } && (!isLocked(id) || isUnlocked())) id else "_all"

    private fun isLocked(categoryId: String) = categories[categoryId]?.locked == true

    fun rememberCategory(id: String) {
        selectedCategory.value = id
        preferences.prefs.edit().putString("liveCategory", id).apply()
    }

    fun gridView() = flag("liveGrid")
    fun setGridView(grid: Boolean) = preferences.prefs.edit().putBoolean("liveGrid", grid).apply()

    // ── Channel lookup and search ──
    fun findChannel(id: Int) = channels().firstOrNull { it.id == id }
    /** A stored key such as "live:42". */
    fun findChannel(key: String) = key.substringAfterLast(':').toIntOrNull()?.let { findChannel(it) }
    fun channelNumbers() = channels().withIndex().associate { it.value.id to it.index + 1 }

    /** The catalogue is being loaded for a first search. */
    @JvmField val preparing = mutableStateOf(false)
    private var liveIndex: Pair<List<Channel>, List<String>>? = null

    /** The channels with their normalised names (TextNormalizer), built once per channel list. */
    fun searchIndex(): Pair<List<Channel>, List<String>> {
        val list = channels()
        liveIndex?.let { if (it.first === list) return it }
        return Pair(list, list.map { TextNormalizer.normalize(it.name) }).also { liveIndex = it }
    }

    private fun terms(query: String) = TextNormalizer.normalize(query).split(' ').filter { it.isNotBlank() }

    fun onTextInput(text: String) = searchLive(text)

    fun searchLive(query: String): List<Channel> {
        val (list, names) = searchIndex()
        val terms = terms(query)
        val hidden = hiddenChannelIds()
        return list.filterIndexed { i, c -> !isHidden(c, hidden) && terms.all { names[i].contains(it) } }
    }

    /** Films and series whose names hold every word; the catalogue is loaded first when needed. */
    suspend fun searchVod(query: String): Pair<List<Title>, List<Title>> {
        if (channelIndex == null || categoryIndex == null) {
            preparing.value = true
            runCatching { prefetch() }
            preparing.value = false
        }
        val terms = terms(query)
        // Titles of hidden categories (adult ones too with "Hide adult") drop out, as in the lists.
        val match = { h: ItemsHolder?, cats: List<Category>? -> h?.items.orEmpty().filterIndexed { i, _ -> terms.all { h!!.names[i].contains(it) } }.filterIsInstance<Title>()
            .filter { t -> !categoryState(t.kind, t.cat, cats?.firstOrNull { it.id == t.cat }?.name ?: "").hidden } }
        return Pair(match(channelIndex, movieCategories.value), match(categoryIndex, seriesCategories.value))
    }

    // ── Films and series: categories, titles, details ──
    private val movieInfos = HashMap<Int, MovieInfo>()
    private val seriesInfos = HashMap<Int, SeriesInfo>()
    fun movie(id: Int) = movieInfos[id]
    fun series(id: Int) = seriesInfos[id]
    fun cachedCategories() = movieCategories.value

    suspend fun loadCategories(kind: ContentKind) {
        val repo = client.value ?: return
        if ((if (kind == ContentKind.MOVIE) movieCategories.value else seriesCategories.value) == null) loadCategories(repo, kind, this)
    }

    /** The titles of one category, from the panel. */
    suspend fun loadTitles(kind: ContentKind, categoryId: String): List<Title> {
        val repo = client.value ?: return emptyList()
        return if (kind == ContentKind.MOVIE) repo.fetchVodStreams(categoryId) else repo.fetchSeries(categoryId)
    }

    suspend fun loadStreams(kind: ContentKind, categoryId: String) = loadTitles(kind, categoryId)
    suspend fun loadCategory(kind: ContentKind, categoryId: String) = loadTitles(kind, categoryId)

    /** A film's details from the panel (kept for [movie]); null when there is no playlist or it failed. */
    suspend fun fetchMovieInfo(id: Int): MovieInfo? =
        runCatching { client.value?.fetchVodInfo(id) }.getOrNull()?.also { movieInfos[id] = it }

    suspend fun fetchSeriesInfo(id: Int): SeriesInfo? =
        runCatching { client.value?.fetchSeriesInfo(id) }.getOrNull()?.also { seriesInfos[id] = it }

    suspend fun loadMovieInfo(id: Int) = fetchMovieInfo(id)
    suspend fun loadStep(id: Int) = fetchMovieInfo(id)
    suspend fun authenticate(id: Int) = fetchSeriesInfo(id)
    suspend fun applyState(kind: ContentKind, categoryId: String) = loadTitles(kind, categoryId)
    suspend fun loadSeriesInfo(id: Int) = fetchSeriesInfo(id)

    // ── Favourites: WatchProgress entries under "favourites", keys "live:ID", "movie:ID", "series:ID" ──
    fun favourites() = preferences.readEntries("favourites")

    private fun saveFavourites(list: List<WatchProgress>) {
        preferences.saveEntries("favourites", list)
        favouriteCountState.value++
    }

    fun isFavorite(channel: Channel) = favourites().any { it.key == "live:" + channel.id }

    /** Adds or removes a favourite; films and series are looked up in the catalogue for their name and poster. */
    fun setFavorite(kind: ContentKind, id: Int, on: Boolean) {
        val channel = if (kind == ContentKind.LIVE) findChannel(id) else null
        val title = when (kind) { ContentKind.LIVE -> null; ContentKind.MOVIE -> channelIndex; else -> categoryIndex }?.items?.firstOrNull { (it as Title).id == id } as Title?
        setFavourite(favourite(kind, id, channel?.name ?: title?.name ?: "", channel?.logo ?: title?.poster ?: "", title?.ext ?: ""), on)
    }

    fun toggleFavorite(channel: Channel) = openItem(toItem(channel))

    /** The channel menu's favourite entry: adds [entry] to the favourites, or removes it when it is there. */
    fun openItem(entry: WatchProgress) = setFavourite(entry, favourites().none { it.key == entry.key })

    private fun favourite(kind: ContentKind, id: Int, name: String, image: String, ext: String) =
        WatchProgress(kind.name.lowercase() + ":" + id, kind, id, name, image, ext, 0, 0L, 0L, 0)

    private fun setFavourite(entry: WatchProgress, on: Boolean) =
        saveFavourites(favourites().filter { it.key != entry.key } + listOfNotNull(entry.takeIf { on }))

    /** Moves a favourite one place up (-1) or down (1) among those of its kind. */
    fun moveFavourite(key: String, delta: Int) {
        val list = favourites().toMutableList()
        val i = list.indexOfFirst { it.key == key }
        if (i < 0) return
        val same = list.indices.filter { list[it].kind == list[i].kind }
        val j = same.getOrNull(same.indexOf(i) + delta) ?: return
        list[i] = list[j].also { list[j] = list[i] }
        saveFavourites(list)
    }

    fun moveFavorite(entry: WatchProgress, delta: Int) = moveFavourite(entry.key, delta)
    fun removeFavorite(entry: WatchProgress) = saveFavourites(favourites().filter { it.key != entry.key })

    /** Plays a favourite: channels with the others of the tab, films at once, series open their page. */
    fun playFavorite(activity: Activity, entry: WatchProgress, items: List<WatchProgress>) = when (entry.kind) {
        ContentKind.LIVE -> findChannel(entry.id)?.let { playChannel(activity, it, items.mapNotNull { f -> findChannel(f.id) }) }
        ContentKind.MOVIE -> openPlayer(activity, entry.id, entry.name, entry.ext, entry.image, emptyList<Any>(), false)
        else -> navigateTo(DetailItem(Title(entry.kind, entry.id, entry.name, "", entry.image, 0.0, "", entry.ext, 0L)))
    }

    // ── History and progress ──
    private fun history() = preferences.readEntries("history")

    private fun saveHistory(list: List<WatchProgress>) {
        preferences.saveEntries("history", list)
        historyState.value++
    }

    /** The details page's My list button (ActionCallback kind 4): adds the title to the favourites, or takes it out. */
    fun saveProgress(progress: WatchProgress) = openItem(progress)

    /** Where the player left the title, from the progress list it keeps. */
    fun resumePoint(item: Title) = preferences.getProgress(item.kind.name.lowercase() + ":" + item.id)
    fun removeFromHistory(kind: ContentKind, title: Title) = saveHistory(history().filter { it.kind != kind || it.key != kind.name.lowercase() + ":" + title.id })
    fun clearHistory(kind: ContentKind) = saveHistory(history().filter { it.kind != kind })
    fun removeContent(kind: ContentKind) = clearHistory(kind)

    // ── Navigation by name ──
    fun openGuide() = navigateTo(TvGuideScreen)
    fun openCatchup(channel: Channel) = navigateTo(CatchupItem(channel))
    fun openCatchUp(channel: Channel) = openCatchup(channel)
    /** PIN setup is in the settings; the hidden channels and categories have their own list. */
    fun openPinSetup() = navigateTo(SettingsScreen)
    fun openHiddenChannels() = navigateTo(HiddenItemsScreen)
    fun openHiddenList() = openHiddenChannels()
    fun openHiddenItems() = openHiddenChannels()
    fun saveDetail(detail: DetailItem) = navigateTo(detail)
    fun dispatch(detail: DetailItem) = navigateTo(detail)
    fun startPlayback(detail: DetailItem) = navigateTo(detail)
    fun selectKind(kind: ContentKind) = openCategory(kind, null)
    fun applyCategory(kind: ContentKind, id: String?) = openCategory(kind, id)
    fun applyContent(kind: ContentKind, id: String?) = openCategory(kind, id)
    fun applyEvent(event: PlaylistOpenedEvent) = onNavigate(HomeScreen)

    // ── Playback: PlayerActivity gets the items as a JSON array (parser.ChannelParser) in the cache's items.json, and "live" and "start" ──
    fun startPlayer(context: Context, items: List<PlayItem>, start: Int, live: Boolean) {
        // A file, as a list of a few thousand channels is past what an intent can carry.
        File(context.cacheDir, "items.json").writeText(JSONArray(items.map { ChannelParser.toJson(it) }).toString())
        val intent = Intent().setClassName(context, "com.pelravex.player.PlayerActivity").putExtra("live", live).putExtra("start", start)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun liveItem(c: Channel, number: Int, categoryNames: Map<String, String>) = PlayItem(client.value?.liveUrl("ts", c.id) ?: "", client.value?.liveUrl("m3u8", c.id) ?: "",
        c.name, categoryNames[c.cat] ?: "", "live:" + c.id, ContentKind.LIVE, c.id, 0, "ts", c.logo, emptyList<Any>(), 0L, c.epgId, number)

    /** Plays [channel] full screen with [list] to zap through, and keeps it in the recent channels; a locked channel asks for the PIN first. */
    fun playChannel(activity: Activity, channel: Channel, list: List<*>) = requestPin(isLocked(channel), "Enter your PIN to watch " + channel.name, H3.a_2 {
        val channels = list.filterIsInstance<Channel>().ifEmpty { listOf(channel) }
        val numbers = channelNumbers()
        preferences.addRecentLive(channel.id)
        val categoryNames = liveCategories().asReversed().associate { it.id to it.name }  // the first of an id wins, as a lookup would
        startPlayer(activity, channels.map { liveItem(it, numbers[it.id] ?: 0, categoryNames) }, channels.indexOf(channel).coerceAtLeast(0), true)
    })

    fun openChannel(activity: Activity, channel: Channel, list: List<*>) = playChannel(activity, channel, list)
    fun play(activity: Activity, channel: Channel, list: List<*>) = playChannel(activity, channel, list)
    fun playFullScreen(activity: Activity, channel: Channel, list: List<*>) = playChannel(activity, channel, list)
    fun markWatched(channel: Channel, categoryId: String) = rememberCategory(categoryId)

    /** A film from its start ([fromStart]) or from where it was left. */
    fun openPlayer(activity: Activity, id: Int, title: String, ext: String, image: String, subtitles: List<*>, fromStart: Boolean) {
        val resume = if (fromStart) 0L else resumePoint(Title(ContentKind.MOVIE, id, title, "", image, 0.0, "", ext, 0L))?.position ?: 0L
        startPlayer(activity, listOf(PlayItem(client.value?.movieUrl(ext, id) ?: "", "", title, "", "movie:$id", ContentKind.MOVIE, id, 0, ext, image, subtitles, resume)), 0, false)
    }

    fun play(activity: Activity, id: Int, title: String, ext: String, image: String, subtitles: Any, fromStart: Boolean) =
        openPlayer(activity, id, title, ext, image, subtitles as List<*>, fromStart)

    /** An episode with the rest of its season after it, each from where it was left (progress "episode:ID"). */
    fun openEpisode(activity: Activity, series: SeriesInfo, episode: Episode2) {
        val season = series.seasons.filterIsInstance<Season>().firstOrNull { s -> s.episodes.contains(episode) }?.episodes?.filterIsInstance<Episode2>() ?: listOf(episode)
        val items = season.map { e -> PlayItem(client.value?.seriesUrl(e.ext, e.id) ?: "", "", series.name, e.title, "episode:" + e.id, ContentKind.EPISODE, e.id, series.id, e.ext, e.poster.ifBlank { series.poster }, e.subtitles,
            preferences.getProgress("episode:" + e.id)?.position ?: 0L) }
        startPlayer(activity, items, season.indexOf(episode).coerceAtLeast(0), false)
    }

    /** A past programme of a channel with catch-up, from the panel's timeshift. */
    fun showProgramme(activity: Activity, channel: Channel, programme: Programme, label: String) =
        startPlayer(activity, listOf(PlayItem(client.value?.timeshiftUrl(channel.id, programme, "ts") ?: "", "", programme.title, label, "catchup:" + channel.id,
            ContentKind.LIVE, channel.id, 0, "ts", channel.logo, emptyList<Any>(), 0L, channel.epgId, 0)), 0, false)

    // ── Playlists saved on the device ──
    val login get() = activePlaylistState
    @JvmField val channelsState = PlaylistList()

    /** The saved playlists: PendingItemRemover hands it the new list. */
    inner class PlaylistList {
        fun update(list: List<*>) {
            preferences.localPlaylists = list
            localPlaylists.value = list.filterIsInstance<Login>()
        }
    }

    // ── Premium, licence service, offers ──
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    @JvmField val premiumError = statusMessage
    val offers get() = loadPlansState

    /** Asks the portal for this device's subscription; its refusal is shown in [statusMessage]. */
    suspend fun checkPremium(context: Context) {
        runCatching { api.register() }
            .onSuccess { premiumState.value = it; statusMessage.value = null }
            .onFailure { premiumState.value = null; statusMessage.value = it.message }
    }

    suspend fun awaitActive() = checkPremium(context)
    suspend fun refreshAccount() = checkPremium(context)
    /** The device may be used: premium, or in its trial, while the answer's end date (until, or the trial's end) has not passed (the gate shows for any other status and when the check failed). */
    fun isActive() = premium()?.let { p -> (p.premium || p.status == "trial") &&
        ((if (p.premium) p.until else p.trialEnds ?: p.until)?.let { ApiUtils.parseUtcTimestamp(it) } ?: Long.MAX_VALUE) > System.currentTimeMillis() / 1000 } == true

    suspend fun loadOffers() {
        if (offers.value == null) runCatching { AppInitializer() }.onFailure { statusMessage.value = it.message }
    }

    /** Opens WhatsApp (0) or Telegram (1) with the plans' order message for the tier, in the cycle and for the one device offersScreen shows. */
    fun orderPlan(context: Context, tier: Tier, channel: Int) {
        val plans = offers.value ?: return
        ProgrammeListBuilder(plans, tier, context, mutableStateOf(plans.defaultCycle.coerceIn(0, plans.cycles.lastIndex)), mutableStateOf(1), 1)
            .invoke(if (channel == 0) "whatsapp" else "telegram")
    }

    /** Sends an activation code to the portal; its answer or refusal is returned. */
    suspend fun redeem(code: String): String? = runCatching {
        withContext(Dispatchers.IO) { api.request("/api/player/redeem", JSONObject().put("mac", api.mac).put("code", code)) }.optString("message")
    }.getOrElse { it.message }.also { checkPremium(context) }

    fun saveAccount(activity: Activity, code: String) = goBack()

    companion object {
        @JvmStatic
        fun openChannel(repository: IptvRepository, activity: Activity, channel: Channel) = repository.playChannel(activity, channel, repository.channels())

        /** A live channel in the favourites' row form. */
        @JvmStatic
        fun toListItem(c: Channel) = WatchProgress("live:" + c.id, ContentKind.LIVE, c.id, c.name, c.logo, "", 0, 0L, 0L, 0)

        @JvmStatic
        fun toItem(c: Channel) = toListItem(c)

        /** The titles of every category of one kind (ReloadContinuation keeps kind and list across the wait). */
        @JvmStatic
        suspend fun reload(repository: IptvRepository, repo: XtreamClient, kind: ContentKind, categories: List<Category>) = repository.loadItems(repo, kind, categories)

        @JvmStatic
        fun connect(repository: IptvRepository, activity: Activity, channel: Channel) = openChannel(repository, activity, channel)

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
