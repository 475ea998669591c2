// Stands in for Media3 Player.PositionInfo under its obfuscated name (only named in listener signatures).
package v1;

public interface K_2 {
}
