// Stands in for Media3 Metadata (androidx.media3.common): only named as a type by the project.
package androidx.media3.common;

public final class Metadata implements v1.C_2 {
}
