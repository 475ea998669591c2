package app.vpn;

/**
 * Title compares these constants by identity and hashes them by enum hashCode.
 */
public enum ContentKind {
    LIVE,
    MOVIE,
    SERIES,
    EPISODE
}
