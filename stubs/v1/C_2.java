// Stands in for Media3 Metadata (androidx.media3.common.Metadata) under its obfuscated name.
package v1;

public interface C_2 {
}
