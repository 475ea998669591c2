package clicks;

import app.vpn.NordCountry;

/**
 * A NordVPN country row's click: hands the country's id and a "Connecting to …" label to the
 * connect callback. kind is 6, the only value its caller passes.
 */
public final class CountryClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2 onAction;
    public final int kind;
    public final NordCountry country;

    public CountryClickAction(kotlin.jvm.functions.Function2 onAction, int kind, NordCountry country) {
        this.onAction = onAction;
        this.kind = kind;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.country.id, "Connecting to " + this.country.name + "\u2026");
        return kotlin.Unit.INSTANCE;
    }
}
