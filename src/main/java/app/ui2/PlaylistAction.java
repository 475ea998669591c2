/*
 * Runs one deferred action chosen by variant each time b() is called, and always returns u3.m_2.a.
 * The four Object fields change roles with the variant. For 0 to 3, owner is the IptvRepository
 * and context the Activity. The default branch instead reads owner as a W3.c_2 scope, context as a
 * SavedConfig, item as a VpnController and extra as a callback.
 */
package app.ui2;

import android.app.Activity;

import app.channels.IptvRepository;
import app.vpn.Channel;
import app.vpn.ContentKind;
import app.vpn.Episode2;
import app.vpn.SavedConfig;
import app.vpn.SeriesInfo;
import app.vpn.VpnController;
import app.vpn.WatchProgress;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistAction implements H3.a_2 {
   public final int variant;
   public final Object owner;
   public final Object context;
   public final Object item;
   public final Object extra;

   /**
    * Fixes variant 1, so the fields hold exactly the types that branch casts them to.
    */
   public PlaylistAction(WatchProgress progress, IptvRepository repo, Activity activity, W3.c_2 scope) {
      this.variant = 1;
      this.item = progress;
      this.owner = repo;
      this.context = activity;
      this.extra = scope;
   }

   /**
    * Nothing is checked here; a field that does not match the chosen branch's cast throws
    * ClassCastException only when b() runs.
    */
   public PlaylistAction(Object owner, Object context, Object item, Object extra, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.context = context;
      this.item = item;
      this.extra = extra;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0:
            ((IptvRepository) this.owner).openChannel((Activity) this.context, (Channel) this.item, (ArrayList) this.extra);
            return u3.m_2.a;
         case 1:
            WatchProgress progress = (WatchProgress) this.item;
            IptvRepository repo = (IptvRepository) this.owner;
            Activity activity = (Activity) this.context;
            // Movies play directly; other content is opened in the background.
            if (progress.kind == ContentKind.MOVIE) {
               String ext = progress.ext;
               String format;
               // When Q3.k_2.f0(ext) holds, the format falls back to "mp4"; otherwise ext passes
               // through, so "mkv" stays "mkv".
               if (Q3.k_2.f0(ext)) {
                  format = "mp4";
               } else {
                  format = ext;
               }

               repo.play(activity, progress.id, progress.name, format, progress.image, v3.s_2.j, false);
            } else {
               R3.x_2.r((W3.c_2) this.extra, null, null, new OpenContentTask(repo, progress, activity, null), 3);
            }

            return u3.m_2.a;
         case 2:
            ((IptvRepository) this.owner).openChannel((Activity) this.context, (Channel) this.item, (List) ((u3.k_2) this.extra).j);
            return u3.m_2.a;
         case 3:
            ((IptvRepository) this.owner).openEpisode((Activity) this.context, (SeriesInfo) this.item, (Episode2) this.extra);
            return u3.m_2.a;
         default:
            SavedConfig config = (SavedConfig) this.context;
            VpnController controller = (VpnController) this.item;
            H3.a_2 onOpen = (H3.a_2) this.extra;
            // Nothing is done inline; the scope in owner receives a RemoveConfigTask built from
            // the config, controller and callback.
            R3.x_2.r((W3.c_2) this.owner, null, null, new RemoveConfigTask(config, controller, onOpen, null), 3);
            return u3.m_2.a;
      }
   }
}
