// Stand-in for kotlin.collections.CollectionsKt (Iterables.kt part) under its obfuscated name v3.m_2; hands on to it.
package v3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault(10) */
    public static int P(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
