// Stands in for Media3 ShuffleOrder (DefaultShuffleOrder) under its obfuscated name: the stand-in never shuffles.
package M1;

public final class g0_2 {
}
