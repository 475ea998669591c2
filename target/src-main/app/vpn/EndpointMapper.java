package app.vpn;

import com.wireguard.config.InetEndpoint;

import j$.util.function.Function$_CC;

import app.image.CaseMapper;

import java.net.InetAddress;
import java.util.function.Function;

public final class EndpointMapper implements Function {
    public final int kind;

    public EndpointMapper(int i) {
        this.kind = i;
    }

    public final Function andThen(Function function) {
        // Composition uses the default Function behaviour for every kind.
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    /**
     * The CaseMapper argument is ignored; this always maps endpoints to their host.
     */
    public EndpointMapper(CaseMapper c) {
        this.kind = 0;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 expects InetEndpoint, kind 1 InetAddress, other kinds InetEndpoint again; a
        // mismatched input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((InetEndpoint) obj).getHost();
            case 1:
                return ((InetAddress) obj).getHostAddress();
            default:
                return ((InetEndpoint) obj).getResolved();
        }
    }

    public final Function compose(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
