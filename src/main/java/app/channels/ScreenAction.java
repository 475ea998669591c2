/*
 * Two-argument callback that calls one screen function chosen by kind, passing the captured flag
 * and changed value. Kinds 0 to 9 cast target to IptvRepository and each call their own screen.
 * Any other kind casts target to H3.c_2 and calls FilterChip. No branch uses the second argument
 * beyond touching it, and each returns u3.m_2.a.
 */
package app.channels;

import app.home.HomeScreenContentKt;
import app.guide.GuideUtils;
import app.image.CatchUpScreenContentKt;
import app.ui.ComposeUtils;
import app.ui2.ScreensKt;
import app.ui2.SearchScreenContentKt;
import app.ui2.SettingsScreensKt;
import app.ui2.TvGuideScreenKt;

public final class ScreenAction implements H3.e_2 {
   public final int kind;
   public final Object target;
   public final boolean flag;
   public final int changed;

   /**
    * Stores the repository as target; the cast in i matches only for kinds 0 to 9.
    */
   public ScreenAction(IptvRepository viewModel, boolean flag, int changed, int kind) {
      this.kind = kind;
      this.target = viewModel;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * Always builds kind 10, which renders FilterChip with the callback as its target.
    */
   public ScreenAction(boolean flag, H3.c_2 callback, int changed) {
      this.kind = 10;
      this.flag = flag;
      this.target = callback;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2)composerArg;
      Integer changedValue = (Integer)changedArg;
      int updated;
      // Kind to screen: 0 HomeContent, 1 ScreenStack, 2 CatchUpScreenContent, 3 GuideScreen, 4
      // HomeScreenContent, 5 ChannelListScreen, 6 SettingsScreen, 7 SearchScreenContent, 8
      // playlistsScreen, 9 VpnScreen.
      switch(this.kind) {
      case 0:
         changedValue.intValue();
         // Every branch sets bit 1 on changed before N.d_2.Y, so a captured 0 becomes Y(1) and an
         // 8 becomes Y(9).
         updated = N.d_2.Y(this.changed | 1);
         MainScreenKt.HomeContent((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 1:
         changedValue.intValue();
         updated = N.d_2.Y(this.changed | 1);
         MainScreenKt.ScreenStack((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 2:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         CatchUpScreenContentKt.CatchUpScreenContent((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 3:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         GuideUtils.GuideScreen((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 4:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         HomeScreenContentKt.HomeScreenContent((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 5:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         TvGuideScreenKt.ChannelListScreen((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 6:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         SettingsScreensKt.SettingsScreen((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 7:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         SearchScreenContentKt.SearchScreenContent((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 8:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         ScreensKt.playlistsScreen((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      case 9:
         changedValue.getClass();
         updated = N.d_2.Y(this.changed | 1);
         ComposeUtils.VpnScreen((IptvRepository)this.target, this.flag, composer, updated);
         return u3.m_2.a;
      default:
         changedValue.intValue();
         // Reached as kind 10 through the callback constructor, so target here is the H3.c_2
         // callback.
         updated = N.d_2.Y(this.changed | 1);
         TvGuideScreenKt.FilterChip(this.flag, (H3.c_2)this.target, composer, updated);
         return u3.m_2.a;
      }
   }
}
