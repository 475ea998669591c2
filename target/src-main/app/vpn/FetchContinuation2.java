package app.vpn;

public final class FetchContinuation2 extends A3.c_2 {
    public Object result;
    public int labelState;
    public final ApiUtils owner;

    public FetchContinuation2(ApiUtils apiUtils, A3.c_2 continuation) {
        super(continuation);
        this.owner = apiUtils;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of labelState, then re-enters fetchOnIo with
        // this continuation.
        this.labelState |= Integer.MIN_VALUE;
        var withoutWithIo = owner.fetchOnIo(null, this);
        return withoutWithIo;
    }
}
