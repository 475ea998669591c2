// Stands in for Media3 Player.Commands under its obfuscated name (only named in listener signatures).
package v1;

public interface I {
}
