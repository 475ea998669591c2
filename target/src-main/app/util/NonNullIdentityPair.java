package app.util;

import y3.h_2;

public final class NonNullIdentityPair extends A3.c_2 {
    public NonNullIdentityPair(y3.c_2 completion, h_2 context) {
        super(completion, context);
    }

    /**
     * Same as NonNullIdentity.m, but the superclass here also gets a context.
     */
    @Override
    public final Object m(Object value) {
        b4.a_2.G(value);
        return value;
    }
}
