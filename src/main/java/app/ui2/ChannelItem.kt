package app.ui2

import app.vpn.Title

/** A film of a category as the home shelf holds it: the panel's VOD stream row. */
typealias ChannelItem = Title
