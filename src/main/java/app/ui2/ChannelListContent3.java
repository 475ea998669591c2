/*
 * Fills the LazyColumn scope passed to a, always in the same order. First comes a header item
 * built from ChannelDetailItem. Then one body chosen from state: lambda1 when channelsState holds
 * null; otherwise SupportScreenLambda when messageState is non-null; otherwise EmptyStateContent
 * for an empty list; otherwise one ProgramListItem row per channel. A closing item from
 * ComposableSingletons.lambda2 comes last. The constructor only stores its arguments.
 */
package app.ui2;

import android.app.Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.channels.IptvRepository;
import app.vpn.Channel;

public final class ChannelListContent3 implements H3.c_2 {
    public final ArrayList channels;
    public final boolean compact;
    public final IptvRepository pinGate;
    public final Activity activity;
    public final Channel selectedChannel;
    public final int sortMode;
    public final SimpleDateFormat dateFormat;
    public final N.g0_2 indexState;
    public final N.c0_2 channelsState;
    public final N.c0_2 messageState;
    public final N.g0_2 scrollState;
    public final long now;
    public final DateFormat timeFormat;
    public final H3.c_2 onSelect;

    public ChannelListContent3(ArrayList channelList,boolean isCompact,IptvRepository repository,Activity context,Channel channel,int sort,SimpleDateFormat format,N.g0_2 index,N.c0_2 channelsPack,N.c0_2 messagePack,N.g0_2 scroll,long timestamp,DateFormat dateFormat_2,H3.c_2 onChannelSelect) {
        channels = channelList;
        compact = isCompact;
        pinGate = repository;
        activity = context;
        selectedChannel = channel;
        sortMode = sort;
        dateFormat = format;
        indexState = index;
        channelsState = channelsPack;
        messageState = messagePack;
        scrollState = scroll;
        now = timestamp;
        timeFormat = dateFormat_2;
        onSelect = onChannelSelect;
    }

    @Override
    public final Object a(Object obj) {
        x.h_2 LazyColumn = (x.h_2) obj;

        I3.k_2.e(LazyColumn, "$this$LazyColumn");

        ChannelDetailItem detailItem = new ChannelDetailItem(
                compact,
                pinGate,
                activity,
                selectedChannel,
                sortMode,
                dateFormat,
                indexState);
        V.a_2 detailLambda = new V.a_2(-2062530769, detailItem, true);
        c.b_2.A(LazyColumn, null, detailLambda, 3);

        Object value = channelsState.getValue();
        // This test comes before the message test, so a null channels value yields lambda1 even
        // when a message is set.
        if(value == null) {
            c.b_2.A(LazyColumn, null, ComposableSingletons.lambda1, 3);
        } else {
            // A non-null message takes the place of the list even when the channels list has
            // entries.
            if((String) messageState.getValue() != null) {
                SupportScreenLambda content = new SupportScreenLambda(messageState, 0, scrollState);
                c.b_2.A(LazyColumn, null, new V.a_2(1455168430, content, true), 3);
            } else {
                // The rows come from the channels field, not from channelsState's value.
                // channelsState is only tested for null here and passed to EmptyStateContent.
                ArrayList<Channel> channels_2 = channels;
                if(channels_2.isEmpty()) {
                    EmptyStateContent emptyContent = new EmptyStateContent(channelsState, 0);
                    V.a_2 emptyLambda = new V.a_2(493543215, emptyContent, true);
                    c.b_2.A(LazyColumn, null, emptyLambda, 3);
                } else {
                    app.image.CaseMapper itemKey = new app.image.CaseMapper(16);
                    int i = ((List)channels_2).size();

                    D.S_2 keyFactory = new D.S_2(itemKey, 25, channels_2);
                    H.J_2 contentType = new H.J_2(4, channels_2);
                    ProgramListItem item = new ProgramListItem(
                            channels_2,
                            now,
                            timeFormat,
                            onSelect,
                            compact,
                            pinGate,
                            activity,
                            selectedChannel,
                            indexState,
                            dateFormat);
                    V.a_2 itemLambda = new V.a_2(-632812321, item, true);
                    LazyColumn.I(i, keyFactory, contentType, itemLambda);
                }
            }
        }

        // Added after every branch, so the closing item appears in all four cases.
        c.b_2.A(LazyColumn, null, ComposableSingletons.lambda2, 3);

        return u3.m_2.a;
    }
}
