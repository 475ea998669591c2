// Stand-in for a kotlin list of pairs under the made-up name builders.PairList.
package builders;

public interface PairList extends java.util.List {
}
