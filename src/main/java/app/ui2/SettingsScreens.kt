/*
 * Compose screens and dialogs for the settings area, each driven by the IptvRepository passed in.
 * Most screens copy their starting values from the repository's shared preferences into remembered
 * state. A change updates that state and writes the same key back with an asynchronous
 * edit().apply(). The PIN dialogs are composed only while a boolean flag in parentalControlScreen
 * is set, and report back through callbacks that clear the flag and call
 * model.onSettingsChanged(). planCard and settingsSwitchRow are the shared building blocks, and
 * openStoreListing is a plain Android helper outside Compose.
 */
package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.Chat
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Send
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.channels.AccountScreen
import app.channels.IptvRepository
import app.channels.StateUpdater
import app.player.ui.ActionButton
import app.player.ui.UppercaseLabel as Badge
import app.player.ui.LoadingMessage
import app.player.ui.PinField
import app.player.ui.ThemeColors as PlayerColors
import app.player.ui.SectionTitle
import app.player.ui.rememberKeyScrollListState as rememberFocusScroll
import app.vpn.Gift
import app.vpn.GuideRepository
import app.vpn.Tier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmField val languages = listOf("" to "Device language", "en" to "English", "fr" to "Français", "ar" to "العربية", "es" to "Español",
    "pt" to "Português", "de" to "Deutsch", "it" to "Italiano", "tr" to "Türkçe", "nl" to "Nederlands")

/**
 * Asks for the current PIN and runs onSuccess only when model.prefs.checkPin accepts it; a wrong
 * entry keeps the dialog open and shows an error instead of calling back.
 */
@Composable
fun pinCheckDialog(model: IptvRepository, onDismiss: () -> Unit, onSuccess: () -> Unit) {
    // Held with remember, so the typed PIN lasts across recompositions but starts empty each time
    // the caller composes the dialog anew.
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (model.prefs.checkPin(pin)) {
                    // The dialog is closed before onSuccess runs, so the caller's visibility flag
                    // is already cleared when its success code executes.
                    onDismiss()
                    onSuccess()
                } else {
                    // Only the error flag changes here, so the typed PIN stays in the field for
                    // another try.
                    error = true
                }
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Enter PIN") },
        text = {
            Column {
                // Every keystroke also clears the error, so "Wrong PIN" disappears as soon as the
                // user edits the field.
                PinField(pin, { v -> pin = v; error = false }, "PIN")
                if (error) Text("Wrong PIN", color = PlayerColors.highlight, fontSize = 13.sp)
            }
        },
        containerColor = PlayerColors.cardBackground
    )
}

/** Forgot PIN: the IPTV account's password (PasswordPromptContent's field) resets the PIN. */
@Composable
fun forgotPinDialog(model: IptvRepository, message: N.c0_2, onDismiss: () -> Unit) {
    val password = remember { mutableStateOf("") as N.c0_2 }
    val wrong = remember { mutableStateOf(false) as N.c0_2 }
    // The confirm button passes the typed password and the caller's message state to
    // model.resetPin, and closes the dialog only when resetPin returns true; otherwise it sets
    // wrong, which PasswordPromptContent receives.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { if (model.resetPin(password.value as String, message)) onDismiss() else wrong.value = true }) { Text("Reset PIN") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Forgot PIN") },
        text = { app.player.ui.PasswordPromptContent(password, 1, wrong).i(androidx.compose.runtime.currentComposer, 0) },
        containerColor = PlayerColors.cardBackground
    )
}

/**
 * One card with three settings: the live-preview switch, a stepper for the guide's hour shift, and
 * an optional XMLTV address.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tvGuideSettings(model: IptvRepository) {
    // Remembered once from GuideRepository.url, so a later change to that value is not picked up
    // while this screen stays composed.
    val xmltvUrl = remember { mutableStateOf(GuideRepository.url) }
    // When GuideRepository.prefs is null, or has no "shift" key, the stepper starts at 0.
    val shift = remember { mutableStateOf(GuideRepository.prefs?.getInt("shift", 0) ?: 0) }
    // A missing "livePreview" key counts as on.
    var livePreview by remember { mutableStateOf(model.prefs.preferences.getBoolean("livePreview", true)) }
    // Null hides the message line at the bottom of the card; whatever the buttons below store here
    // is shown in highlight colour.
    val message = remember { mutableStateOf<String?>(null) }
    SectionTitle("TV Guide & Live TV")
    Column(
        Modifier.fillMaxWidth().background(PlayerColors.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Local state is set before the write, so the switch redraws at once; the stored key is
        // the one read when this card opens.
        settingsSwitchRow("Live preview", "On TVs and tablets, OK plays a channel in the small window of Live TV; OK again opens it full screen.", livePreview) { v ->
            livePreview = v
            model.prefs.preferences.edit().putBoolean("livePreview", v).apply()
        }
        Column {
            Text("Time correction", color = PlayerColors.white, fontWeight = FontWeight.SemiBold)
            Text("If the programmes in the TV guide are a few hours early or late, move them here.", color = PlayerColors.greyText, fontSize = 13.sp)
            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // StateUpdater kinds 13 and 14 step the shift within -12..12 and store it.
                ActionButton("−1 h", onClick = StateUpdater(shift as N.c0_2, 13) as () -> Unit, primary = false)
                // %+d always prints a sign: shift 3 shows "+3 h", shift -2 shows "-2 h", and 0 is
                // replaced by "No change".
                Text(
                    if (shift.value == 0) "No change" else "%+d h".format(shift.value),
                    Modifier.padding(horizontal = 18.dp),
                    color = PlayerColors.amber,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                ActionButton("+1 h", onClick = StateUpdater(shift as N.c0_2, 14) as () -> Unit, primary = false)
            }
        }
        Column {
            Text("Your own TV guide (XMLTV)", color = PlayerColors.white, fontWeight = FontWeight.SemiBold)
            Text("Optional. Your IPTV service's guide is used automatically. Type an XMLTV address (.xml or .xml.gz) to use another guide for every channel.", color = PlayerColors.greyText, fontSize = 13.sp)
            // PinField doubles as a plain text field with an example address as placeholder;
            // typing only updates xmltvUrl and stores nothing by itself.
            PinField(
                xmltvUrl.value,
                { v -> xmltvUrl.value = v },
                "http://example.com/epg.xml.gz",
                Modifier.fillMaxWidth().padding(top = 8.dp)
            )
            FlowRow(
                Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The action buttons inside the row come from SupportScreenLambda, which receives
                // the typed address state and the message state.
                SupportScreenLambda(xmltvUrl, 2, message).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        message.value?.let { text -> Text(text, color = PlayerColors.highlight, fontSize = 13.sp) }
    }
}

/**
 * Dialog for setting a new PIN, typed twice; onConfirm receives the PIN only after both checks
 * below pass.
 */
@Composable
fun textInputDialog(onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    var text by remember { mutableStateOf("") }
    var repeat by remember { mutableStateOf("") }
    // Null means no error; each edit of either field resets it to null.
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                when {
                    // Only the length is checked here: "123" is refused, and "1234" typed once
                    // with "1243" as the repeat fails the next check.
                    text.length != 4 -> error = "The PIN must have 4 digits."
                    text != repeat -> error = "The two PINs are different."
                    else -> {
                        // onConfirm runs before onDismiss, so the caller stores the PIN before its
                        // flag hides the dialog; the values both callbacks return are ignored.
                        onConfirm(text)
                        onDismiss()
                    }
                }
            }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
        icon = { Icon(Icons.Rounded.Lock, contentDescription = null) },
        title = { Text("Enter value") },
        text = {
            Column {
                PinField(text, { v -> text = v; error = null }, "PIN")
                PinField(repeat, { v -> repeat = v; error = null }, "PIN")
                error?.let { e -> Text(e, color = PlayerColors.highlight, fontSize = 13.sp) }
            }
        },
        containerColor = PlayerColors.cardBackground
    )
}

/**
 * Shows one card per plan tier after the offers are loaded; the premium parameter is not read in
 * this function.
 */
@Composable
fun offersScreen(model: IptvRepository, premium: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on Unit, so loadOffers runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.loadOffers() }
    val offers = model.offers.value
    // Until model.offers.value is set the function returns early with a loading text; the list is
    // built on a later recomposition.
    if (offers == null) {
        LoadingMessage("Loading our offers…")
        return
    }
    // The default cycle is clamped into the valid range: 5 with three cycles becomes 2, and -1
    // becomes 0. cycles needs at least one entry, because coerceIn throws when the maximum, here
    // -1, is below the minimum.
    var period by remember { mutableStateOf(offers.defaultCycle.coerceIn(0, offers.cycles.lastIndex)) }
    // Never changed on this screen; planCard reads price column cycleIndex - 1, so the value 1
    // selects column 0.
    var cycleIndex by remember { mutableStateOf(1) }
    val (listState, focusModifier) = rememberFocusScroll()
    LazyColumn(
        Modifier.fillMaxSize().then(focusModifier),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 18.dp)
    ) {
        item { ActionButton("Back", onClick = onBack, primary = false) }
        // Each card gets its position for the fallback style, the selected period and that
        // period's gift; getOrNull gives null when the period has no entry, so no gift is shown.
        itemsIndexed(offers.tiers) { index, tier ->
            planCard(tier, index, period, cycleIndex, offers.cycles.getOrNull(period)?.gift, Modifier.fillMaxWidth().padding(top = 16.dp)) { channel ->
                model.orderPlan(context, tier, channel)
            }
        }
    }
}

/**
 * Parental control card: shows whether a PIN is set, offers PIN actions, and holds two
 * adult-content switches that need a PIN before they can be turned on.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun parentalControlScreen(model: IptvRepository) {
    val prefs = model.prefs
    // Used as the remember key below: each new value makes hasPin, lockAdult and hideAdult read
    // the preferences again instead of keeping their cached values.
    val version = model.prefsVersion()
    var hasPin by remember(version) { mutableStateOf(prefs.hasPin()) }
    // Read-only here, so after a switch writes its key the switch shows the new value only once a
    // new prefsVersion value rekeys it.
    val lockAdult by remember(version) { mutableStateOf(prefs.preferences.getBoolean("lockAdult", false)) }
    val hideAdult by remember(version) { mutableStateOf(prefs.preferences.getBoolean("hideAdult", false)) }
    var showSetPin by remember { mutableStateOf(false) }
    var showCheckPin by remember { mutableStateOf(false) }
    var showForgot by remember { mutableStateOf(false) }
    // Kept as a State object so it can be handed to ResetFilterAction and forgotPinDialog, which
    // can then set the text shown in this card; message reads and writes the same state.
    val messageState = remember { mutableStateOf<String?>(null) }
    var message by messageState
    // Counts hidden channels and hidden categories together: 3 channels and 2 categories give the
    // button label "(5)", and 0 leaves the suffix off.
    val hiddenCount = prefs.getHiddenChannels().size + prefs.getSet("hiddenCats").size
    // Sets the local PIN flag at once and tells the model that settings changed.
    val refresh: (Boolean) -> Unit = { pinOn ->
        hasPin = pinOn
        model.onSettingsChanged()
    }
    SectionTitle("Parental control")
    Column(
        Modifier.fillMaxWidth().background(PlayerColors.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Rounded.Lock, contentDescription = null, tint = if (hasPin) PlayerColors.success else PlayerColors.greyText)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(if (hasPin) "PIN code is on" else "No PIN code", color = PlayerColors.white, fontWeight = FontWeight.SemiBold)
                Text("A 4-digit PIN protects adult categories and any category you lock. Once entered, it stays open for 15 minutes.", color = PlayerColors.greyText, fontSize = 13.sp)
            }
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // With a PIN set there are four actions; without one, only "Set a PIN".
            if (hasPin) {
                ActionButton("Change PIN", onClick = { showSetPin = true })
                ActionButton("Remove PIN", onClick = { showCheckPin = true }, primary = false)
                // "Lock now" hands the model and the message state to ResetFilterAction kind 1.
                ActionButton("Lock now", onClick = { ResetFilterAction(model, messageState as N.c0_2, 1).b() }, primary = false)
                ActionButton("Forgot PIN", onClick = { showForgot = true }, primary = false)
            } else {
                ActionButton("Set a PIN", onClick = { showSetPin = true })
            }
        }
        // Turning the switch on without a PIN opens the set-PIN dialog and shows a hint instead of
        // saving; turning it off is always saved.
        settingsSwitchRow("Lock adult categories with the PIN", "Categories with names like Adult, XXX or 18+ ask for the PIN before they open.", lockAdult) { v ->
            if (v && !hasPin) {
                showSetPin = true
                message = "Set a PIN code first."
            } else {
                prefs.preferences.edit().putBoolean("lockAdult", v).apply()
                message = null
                // hasPin is passed through unchanged, so this only triggers
                // model.onSettingsChanged().
                refresh(hasPin)
            }
        }
        // Same rule as the lock switch: it cannot be turned on until a PIN exists.
        settingsSwitchRow("Hide adult categories completely", "They disappear from Live TV, Movies, Series, Search and Home.", hideAdult) { v ->
            if (v && !hasPin) {
                showSetPin = true
                message = "Set a PIN code first."
            } else {
                prefs.preferences.edit().putBoolean("hideAdult", v).apply()
                message = null
                refresh(hasPin)
            }
        }
        message?.let { text -> Text(text, color = PlayerColors.highlight, fontSize = 13.sp) }
    }
    Spacer(Modifier.height(10.dp))
    ActionButton(
        "Hidden channels & categories" + (if (hiddenCount > 0) " ($hiddenCount)" else ""),
        onClick = { model.openHiddenChannels() },
        icon = Icons.Rounded.VisibilityOff,
        primary = false
    )
    // Each dialog is composed only while its flag is true; removing it drops its remembered
    // fields, so the dialog opens empty next time.
    if (showSetPin) {
        // hasPin is set to true right away, so the PIN actions appear without waiting for a new
        // prefsVersion value.
        textInputDialog(onDismiss = { showSetPin = false }, onConfirm = { pin ->
            prefs.setPin(pin)
            hasPin = true
            message = null
            model.onSettingsChanged()
        })
    }
    if (showForgot) {
        forgotPinDialog(model, messageState as N.c0_2, onDismiss = { showForgot = false })
    }
    // Removing the PIN first asks for the current PIN; only on a match is it set to null.
    if (showCheckPin) {
        pinCheckDialog(model, onDismiss = { showCheckPin = false }, onSuccess = {
            prefs.setPin(null)
            message = null
            model.onSettingsChanged()
        })
    }
}

/**
 * Shows the Premium status from model.premium() and lets the user check it again or go to the
 * activation screen.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun premiumScreen(model: IptvRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var premium by remember { mutableStateOf(false) }
    // Read on every recomposition; null means no account data yet, and then the model's status
    // message, or a default text, is shown.
    val account = model.premium()
    SectionTitle("Premium")
    Column(
        Modifier.fillMaxWidth().background(PlayerColors.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (account == null) {
            Text(model.statusMessage.value ?: "Not checked yet.", color = PlayerColors.greyText)
        } else {
            // A "trial" status is drawn in the highlight colour and any other status in the
            // success colour.
            Text(
                ScreensKt.statusLabel(account),
                color = if (account.status == "trial") PlayerColors.highlight else PlayerColors.success,
                fontWeight = FontWeight.SemiBold
            )
            ScreensKt.pairingInfo(account, Modifier as Z.o_2, true, androidx.compose.runtime.currentComposer as N.p_2, 0, 0)
            Text(
                "To add playlists or activate Premium (\$" + account.price.removeSuffix(".00") + " per year), open " +
                    account.portal.removePrefix("https://") +
                    " on your phone or computer (or scan the QR code) and type the MAC address and the key.",
                color = PlayerColors.greyText,
                fontSize = 13.sp
            )
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The check runs in the composition's coroutine scope, so it is cancelled if the
            // screen leaves composition; premium is true only while the check is running.
            ActionButton("Check again", onClick = {
                premium = true
                scope.launch {
                    model.checkPremium(context)
                    premium = false
                }
            })
            // Navigates to AccountScreen rather than opening a dialog.
            ActionButton("Activation code", onClick = { model.navigateTo(AccountScreen) }, primary = false)
        }
    }
}

/**
 * Code entry screen that redeems what the user types once typing pauses, and saves the account on
 * "Done".
 */
@Composable
fun accountScreen(model: IptvRepository, premium: Boolean) {
    // The cast throws ClassCastException when the composition is hosted by a Context that is not
    // an Activity.
    val context = LocalContext.current as Activity
    var message by remember { mutableStateOf("") }
    var status by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var result by remember { mutableStateOf("") }
    var pending by remember { mutableStateOf("") }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Refreshes the account once, when the screen enters composition.
    LaunchedEffect(Unit) { model.refreshAccount() }
    // Debounce: each change to message cancels the running effect and starts a new one, so pending
    // is set only after 400 ms without typing; "AB" typed quickly leads to one redeem, with "AB".
    LaunchedEffect(message) {
        delay(400)
        pending = message
    }
    // Runs on each new pending value; a blank code is skipped, status shows the loading item
    // during the call, and a null result from redeem becomes "" and hides the result text.
    LaunchedEffect(pending) {
        if (pending.isBlank()) return@LaunchedEffect
        status = true
        error = null
        result = model.redeem(pending) ?: ""
        status = false
    }
    val (listState, focusModifier) = rememberFocusScroll()
    // Wider side padding when premium is true: 32 dp instead of 16 dp.
    val horizontal = if (premium) 32.dp else 16.dp
    LazyColumn(
        Modifier.fillMaxSize().then(focusModifier),
        state = listState,
        contentPadding = PaddingValues(horizontal = horizontal, vertical = 18.dp)
    ) {
        item { PinField(message, { v -> message = v }, "Code") }
        if (status) item { LoadingMessage("…") }
        error?.let { e -> item { Text(e, color = PlayerColors.highlight, fontSize = 13.sp) } }
        if (result.isNotEmpty()) item { Text(result, color = PlayerColors.white) }
        item {
            // Hides the keyboard and clears focus before saving; the code saved is pending, the
            // last value left unchanged for 400 ms, not the live text in message.
            ActionButton("Done", onClick = {
                keyboard?.hide()
                focusManager.clearFocus()
                model.saveAccount(context, pending)
            })
        }
    }
}

/**
 * Subtitle settings: an auto-show switch and a language button that expands into the list of
 * languages.
 */
@Composable
fun subtitlesScreen(model: IptvRepository) {
    val context = LocalContext.current
    val prefs = model.prefs
    // Missing keys default to showing subtitles automatically and to the empty code, which is
    // "Device language".
    var auto by remember { mutableStateOf(prefs.preferences.getBoolean("subtitlesAuto", true)) }
    var lang by remember { mutableStateOf(prefs.preferences.getString("subtitleLang", "") ?: "") }
    // Only toggles whether the language options are listed below the button.
    var enabled by remember { mutableStateOf(false) }
    val login = model.login.value
    val (listState, focusModifier) = rememberFocusScroll()
    LazyColumn(
        Modifier.fillMaxSize().then(focusModifier),
        state = listState,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 20.dp)
    ) {
        item {
            settingsSwitchRow("Subtitles", "Show subtitles automatically", auto) { v ->
                auto = v
                prefs.preferences.edit().putBoolean("subtitlesAuto", v).apply()
            }
        }
        item {
            // The label is the name matching the stored code, so "fr" shows "Français"; a code not
            // in the list is shown as it is.
            ActionButton(languages.firstOrNull { it.first == lang }?.second ?: lang, onClick = { enabled = !enabled }, primary = false)
        }
        if (enabled) {
            // Picking a language stores its code and collapses the list again.
            items(languages) { (code, name) ->
                ActionButton(name, onClick = {
                    lang = code
                    prefs.preferences.edit().putString("subtitleLang", code).apply()
                    enabled = false
                })
            }
        }
    }
}

/**
 * Draws one plan card; the style decides its gradient, accent colour and button colour, and the
 * two order buttons report 0 or 1 through onSelect.
 */
@Composable
fun planCard(tier: Tier, index: Int, cycle: Int, tierIndex: Int, gift: Gift?, modifier: Modifier, onSelect: (Int) -> Any?) {
    var style = tier.theme
    // Tiers without a style take one in turn
    if (style.isBlank()) style = listOf("standard", "ultra", "diamond")[index % 3]
    // "ultra" and any unknown style fall through to the ultra gradient; the same fallback applies
    // to the accent colour below.
    val brush = when (style) {
        "standard" -> PlayerColors.standardGradient
        "diamond" -> PlayerColors.diamondGradient
        else -> PlayerColors.ultraGradient
    }
    val buttonColor = if (style == "ultra") Color.White else Color(0xFF14100A)
    val accent = when (style) {
        "standard" -> PlayerColors.amber
        "diamond" -> PlayerColors.highlight
        else -> Color(0xFFE9A8FF)
    }
    // Prices are looked up by cycle, then by tierIndex - 1: cycle 1 with tierIndex 1 reads
    // prices[1][0]. A missing row or column gives null, and the price block is skipped.
    val price = tier.prices.getOrNull(cycle)?.getOrNull(tierIndex - 1)
    Column(modifier.background(PlayerColors.cardBackground, RoundedCornerShape(20.dp))) {
        Box(
            Modifier.fillMaxWidth().height(6.dp)
                .background(brush, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
        )
        // weight(1f) together with the weighted spacer lower down pushes the order buttons to the
        // bottom when the card is given a bounded height.
        Column(Modifier.weight(1f).padding(18.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(tier.name, Modifier.weight(1f), color = PlayerColors.white, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                if (tier.popular.isNotBlank()) Badge(tier.popular, accent)
            }
            Text(tier.tagline, color = accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            if (tier.sub.isNotBlank()) {
                Text(tier.sub, Modifier.padding(top = 4.dp), color = PlayerColors.greyText, fontSize = 13.sp)
            }
            Spacer(Modifier.height(12.dp))
            if (price != null) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Text("$", color = accent, fontSize = 18.sp)
                    // price.first is the large amount, price.second the monthly amount, and
                    // price.third the saving in percent.
                    Text(price.first, color = PlayerColors.white, fontSize = 38.sp, fontWeight = FontWeight.Bold)
                }
                val save = price.third
                // A saving of 20 adds " · save 20%"; 0 or a negative value adds nothing.
                val saving = if (save > 0) " · save $save%" else ""
                Text("$" + price.second + " per month" + saving, color = PlayerColors.greyText, fontSize = 13.sp)
            }
            // Without a gift for the selected period, no gift row is shown.
            if (gift != null) {
                Row(
                    Modifier.padding(top = 12.dp).fillMaxWidth()
                        .background(accent.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                        .padding(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Rounded.CardGiftcard, contentDescription = null, tint = accent)
                    Spacer(Modifier.width(10.dp))
                    Column {
                        Text(gift.title, color = PlayerColors.white, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        Text(gift.detail, color = accent, fontSize = 12.sp)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            // One row with a check icon per feature; the two leading spaces separate the text from
            // the icon.
            for (feature in tier.features) {
                Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Rounded.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = accent)
                    Text("  " + feature, color = PlayerColors.white, fontSize = 13.sp)
                }
            }
            Spacer(Modifier.height(14.dp))
            Spacer(Modifier.weight(1f))
            // The first button passes 0 and the second passes 1; offersScreen forwards that number
            // to model.orderPlan.
            ActionButton(
                "Order on WhatsApp",
                onClick = { onSelect(0) },
                modifier = Modifier.fillMaxWidth(),
                icon = Icons.Rounded.Chat,
                brush = brush,
                contentColor = buttonColor
            )
            Spacer(Modifier.height(8.dp))
            ActionButton(
                "Order on Telegram",
                onClick = { onSelect(1) },
                modifier = Modifier.fillMaxWidth(),
                icon = Icons.Rounded.Send,
                primary = false
            )
        }
    }
}

/**
 * Stateless switch row: the Switch shows checked and reports the new value through onChange, so it
 * moves only when the caller updates its own state.
 */
@Composable
fun settingsSwitchRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = PlayerColors.white, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = PlayerColors.greyText, fontSize = 13.sp)
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked, onChange, colors = SwitchDefaults.colors(checkedTrackColor = PlayerColors.accent))
    }
}

/**
 * Opens the store page for packageName, with a web address as the second choice.
 */
fun openStoreListing(context: Context, packageName: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets this start an activity even when context is not an Activity,
        // such as an application context.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No store app: fall back to the web listing
        runCatching {
            // runCatching swallows any failure of the second attempt, so nothing happens when
            // neither address can be opened.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/** The settings page: account, playlist, subtitles, history and help (SettingsContent mode 1) in one list. */
@Composable
fun SettingsScreen(model: IptvRepository, wide: Boolean) {
    // SettingsScreen builds no rows of its own; it prepares state and passes it to
    // SettingsContent.
    val context = LocalContext.current
    val prefs = model.preferences.prefs
    // Reads the same keys and defaults as subtitlesScreen, so both screens start from the same
    // stored values.
    val subtitles = remember { mutableStateOf(prefs.getBoolean("subtitlesAuto", true)) as N.c0_2 }
    val language = remember { mutableStateOf(prefs.getString("subtitleLang", "") ?: "") as N.c0_2 }
    // Starts false each time the screen enters composition.
    val cleared = remember { mutableStateOf(false) as N.c0_2 }
    val (listState, focusModifier) = rememberFocusScroll()
    LazyColumn(
        Modifier.fillMaxSize().then(focusModifier),
        state = listState,
        contentPadding = PaddingValues(horizontal = if (wide) 32.dp else 16.dp, vertical = 20.dp)
    ) {
        item {
            // The whole content is a single item of the list, so its rows are laid out together
            // rather than one lazy item each.
            SettingsContent(model, model.account.value, model.activePlaylist, subtitles, language, cleared, context)
                .g(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
