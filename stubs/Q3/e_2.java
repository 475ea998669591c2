// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under its obfuscated name Q3.e_2; reads the real list.
package Q3;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList<String> {
    private final List<String> groups;

    public e_2(List<String> groups) { this.groups = groups; }

    @Override
    public String get(int index) { return groups.get(index); }

    @Override
    public int size() { return groups.size(); }
}
