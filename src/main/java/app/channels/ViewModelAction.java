/*
 * Zero-argument action that applies one repository operation to the captured channel, chosen by
 * kind, and returns u3.m_2.a. Kinds 1, 3 and anything above 6 call onChannelClick. Kinds 2 and 4
 * open the channel's converted item. Kinds 0, 5 and 6 navigate to catch-up, hide the channel, or
 * open its live category.
 */
package app.channels;

import app.vpn.AppPreferences;
import app.vpn.Channel;
import app.vpn.ContentKind;

public final class ViewModelAction implements H3.a_2 {
   public final int kind;
   public final IptvRepository viewModel;
   public final Channel channel;

   public ViewModelAction(IptvRepository viewModel, Channel channel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.channel = channel;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0: {
         CatchupItem item = new CatchupItem(this.channel);
         this.viewModel.navigateTo(item);
         return u3.m_2.a;
      }
      case 1:
         this.viewModel.onChannelClick(this.channel);
         return u3.m_2.a;
      case 2: {
         Channel channel = this.channel;
         IptvRepository viewModel = this.viewModel;
         viewModel.getClass();
         viewModel.openItem(IptvRepository.toItem(channel));
         return u3.m_2.a;
      }
      case 3:
         this.viewModel.onChannelClick(this.channel);
         return u3.m_2.a;
      case 4: {
         Channel channel = this.channel;
         IptvRepository viewModel = this.viewModel;
         viewModel.getClass();
         viewModel.openItem(IptvRepository.toItem(channel));
         return u3.m_2.a;
      }
      case 5: {
         IptvRepository viewModel = this.viewModel;
         viewModel.getClass();
         Channel channel = this.channel;
         AppPreferences preferences = viewModel.preferences;
         // The hidden list is read, combined with channel.id through v3.z_2.N and written back;
         // refreshChannels runs only after that write.
         preferences.setHiddenChannels(v3.z_2.N(preferences.getHiddenChannels(), channel.id));
         viewModel.refreshChannels();
         return u3.m_2.a;
      }
      case 6: {
         // Category browsing always uses ContentKind.LIVE together with the channel's cat value.
         ContentKind contentKind = ContentKind.LIVE;
         String category = this.channel.cat;
         this.viewModel.openCategory(contentKind, category);
         return u3.m_2.a;
      }
      default:
         this.viewModel.onChannelClick(this.channel);
         return u3.m_2.a;
      }
   }
}
