/*
 * Fills a lazy column with a single item whose body is a SettingsContent built from every captured
 * field. a() creates a new SettingsContent on each call. That SettingsContent gets the repository,
 * account, login, the three state holders and the context as they are when the list content is
 * built.
 */
package app.ui2;

import android.content.Context;

import app.channels.IptvRepository;
import app.vpn.Account;
import app.vpn.Login;

public final class SearchListContent implements H3.c_2 {
    public final IptvRepository viewModel;
    public final Account catalog;
    public final Login servers;
    public final N.c0_2 searchQuery;
    public final N.c0_2 sortOrder;
    public final N.c0_2 focusedItem;
    public final Context context;

    public SearchListContent(IptvRepository iptvRepository, Account account, Login login, N.c0_2 searchQuery, N.c0_2 sortOrder, N.c0_2 focusedItem, Context context) {
        this.viewModel = iptvRepository;
        this.catalog = account;
        this.servers = login;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.focusedItem = focusedItem;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 lazyColumn = (x.h_2) obj;
        I3.k_2.e(lazyColumn, "$this$LazyColumn");
        SettingsContent settingsContent = new SettingsContent(this.viewModel, this.catalog, this.servers, this.searchQuery, this.sortOrder, this.focusedItem, this.context);
        c.b_2.A(lazyColumn, null, new V.a_2(-604088021, settingsContent, true), 3);
        return u3.m_2.a;
    }
}
