/*
 * Holds a repository, an Activity, a channel and a list; when b() runs it calls playChannel on the
 * repository with the other three, then returns u3.m_2.a.
 */
package app.channels;

import android.app.Activity;
import app.vpn.Channel;

import java.util.List;

public final class ActivityAction implements H3.a_2 {
   public final int kind;
   public final IptvRepository viewModel;
   public final Activity activity;
   public final Channel channel;
   public final List list;

   public ActivityAction(IptvRepository viewModel, Activity activity, Channel channel, List list, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.activity = activity;
      this.channel = channel;
      this.list = list;
   }

   @Override
   public final Object b() {
      // Both kind values make the same call, so kind has no effect on the outcome.
      switch(this.kind) {
      case 0:
         this.viewModel.playChannel(this.activity, this.channel, this.list);
         return u3.m_2.a;
      default:
         this.viewModel.playChannel(this.activity, this.channel, this.list);
         return u3.m_2.a;
      }
   }
}
