// Kinds 9-11 the VPN screen's saveable text states (query, access token, chosen provider), empty at first; kind 1 is Coil's LocalImageLoader default, the library's (stubs/coil/compose).
package app.ui;

public final class InitialValue implements H3.a_2 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) return coil.compose.AsyncImageKt.defaultImageLoader();
        if (kind >= 9 && kind <= 11) return N.d_2.M("", N.W_2.o);
        throw new IllegalStateException("InitialValue kind " + kind);
    }
}
