package app.vpn;

/** One #EXTINF entry of an M3U playlist as PlaylistLoader reads it. */
public final class PlaylistEntry {
    public final String name;
    public final String group;
    public final String logo;
    public final String url;
    public final String epgId;

    public PlaylistEntry(String name, String group, String logo, String url, String epgId) {
        this.name = name;
        this.group = group;
        this.logo = logo;
        this.url = url;
        this.epgId = epgId;
    }
}
