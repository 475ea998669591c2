package app.vpn;

public final class FetchContinuation extends A3.ContinuationImpl {
    public int index;
    public final XtreamPlaylist owner;
    public Object result;
    public int state;
    public XtreamPlaylist owner2;

    public FetchContinuation(XtreamPlaylist xtreamPlaylist, A3.ContinuationImpl continuation) {
        super(continuation);
        this.owner = xtreamPlaylist;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the sign bit of state before passing this object back
        // to fetchSeriesInfo.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchSeriesInfo(0, this);
    }
}
