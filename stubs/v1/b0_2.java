// Stands in for Media3 VideoSize under its obfuscated name (only named in listener signatures).
package v1;

public interface b0_2 {
}
