// Stands in for Media3 Player.Events under its obfuscated name (only named in listener signatures).
package v1;

public interface G_2 {
}
