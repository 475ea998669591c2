// Stands in for Media3 PlaybackParameters under its obfuscated name (only named in listener signatures).
package v1;

public interface H_2 {
}
