/*
 * Holds a repository, an activity and a channel, so that a later call to b runs
 * IptvRepository.connect with all three and returns u3.m_2.a.
 */
package app.ui2;

import android.app.Activity;
import app.channels.IptvRepository;
import app.vpn.Channel;

public final class ConnectAction2 implements H3.a_2 {
    public final int variant;
    public final IptvRepository repository;
    public final Activity activity;
    public final Channel channel;

    public ConnectAction2(IptvRepository repository, Activity activity, Channel channel, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        // The 0 case and the default branch make the same connect call with the same fields, so
        // the variant value does not change what happens.
        switch (this.variant) {
            case 0:
                Activity activity = this.activity;
                Channel channel = this.channel;
                IptvRepository.connect(this.repository, activity, channel);
                return u3.m_2.a;
            default:
                Activity activity2 = this.activity;
                Channel channel2 = this.channel;
                IptvRepository.connect(this.repository, activity2, channel2);
                return u3.m_2.a;
        }
    }
}
