package app.vpn

/** Other names of the VPN-service enum [ChannelRepository]. */
typealias VpnProvider = ChannelRepository
typealias VpnFlavor = ChannelRepository
