// Stands in for Media3 CueGroup under its obfuscated name (only named in listener signatures).
package x1;

public interface c_2 {
}
