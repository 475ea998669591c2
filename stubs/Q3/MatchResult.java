// Stand-in for kotlin.text.MatchResult under the made-up name Q3.MatchResult (a is groupValues).
package Q3;

public interface MatchResult {
    e_2 a();
}
