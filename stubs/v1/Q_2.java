// Stands in for Media3 Timeline (androidx.media3.common.Timeline) under its obfuscated name.
package v1;

public interface Q_2 {
}
