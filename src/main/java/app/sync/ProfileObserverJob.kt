package app.sync

import app.collectors.ProfileCollector
import app.nav.NavItem
import app.state.Composables
import app.state.MutableState
import app.state.PlayerOverlay

// Watches the value read from the navigation item and hands each change to the collector.
internal suspend fun observeProfile(navigator: PlayerOverlay, profileRepository: NavItem, session: MutableState<Any?>) {
    // Suspends while collecting and returns only when the flow completes or the caller is
    // cancelled.
    Composables.snapshotFlow(ProfileSelector(profileRepository, 0))
        .collect(ProfileCollector(navigator, profileRepository, session, 3))
}
