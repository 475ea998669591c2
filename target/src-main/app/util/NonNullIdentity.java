package app.util;

import A3.h_2;

public final class NonNullIdentity extends h_2 {
    public NonNullIdentity(y3.c_2 completion) {
        super(completion);
    }

    /**
     * Returns the same object it received, after b4.a_2.G sees it.
     */
    @Override
    public final Object m(Object value) {
        b4.a_2.G(value);
        return value;
    }
}
