package app.media;

/**
 * A progress indicator's progress: reads the download progress state each time it is asked. kind
 * is 5, the only value its caller passes.
 */
public final class ProgressSupplier implements H3.a_2 {
    public final N.f0_2 progress;
    public final int kind;

    public ProgressSupplier(N.f0_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Float.valueOf(this.progress.j());
    }
}
