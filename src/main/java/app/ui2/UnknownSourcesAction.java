/*
 * Fields change meaning with the constructor. In mode 0 context holds a MutableState and payload
 * an IptvRepository; in mode 1 they hold an Android Context and an AppUpdate. installEnabled holds
 * a String in mode 0 and a Boolean in mode 1. Each mode that does work hands a job built from the
 * shared states to R3.x_2.r with the stored scope, rather than running it inline.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Mode 0 launches a refresh job when no value is set yet. Mode 1 checks whether the app may
 * install packages and either launches the installer download or opens the system setting that
 * allows it.
 */
public final class UnknownSourcesAction implements H3.a_2 {
  public final int mode;
  public final Object context;
  public final W3.c_2 scope;
  public final N.MutableState installEnabled;
  public final N.MutableState unknownSourcesState;
  public final N.MutableState statusState;
  public final Object payload;

  public UnknownSourcesAction(
      final N.MutableState installEnabled,
      final N.MutableState unknownSourcesState,
      final N.f0_2 statusState,
      final W3.c_2 scope,
      final Context context,
      final app.vpn.AppUpdate payload) {
    super();
    this.mode = 1;
    this.context = context;
    this.scope = scope;
    this.installEnabled = installEnabled;
    this.unknownSourcesState = unknownSourcesState;
    this.statusState = statusState;
    this.payload = payload;
  }

  public UnknownSourcesAction(N.MutableState installEnabled, W3.c_2 scope, app.channels.IptvRepository payload, N.MutableState unknownSourcesState, N.MutableState context, N.MutableState statusState) {
    super();
    this.mode = 0;
    this.installEnabled = installEnabled;
    this.scope = scope;
    this.payload = payload;
    this.unknownSourcesState = unknownSourcesState;
    this.context = context;
    this.statusState = statusState;
  }

  @Override
  public final Object b() {
    u3.Unit var2 = u3.Unit.a;
    switch (this.mode) {
      case 0: {
        // A non-null value skips building the job, so taps while a value is present start nothing.
        if ((String) installEnabled.getValue() == null) {
          RefreshJob refreshJob =
                  new RefreshJob(installEnabled, unknownSourcesState, (N.MutableState) context, statusState, (app.channels.IptvRepository) payload, null);
          R3.x_2.r(scope, null, null, refreshJob, 3);
        }
        return var2;
      }
      default: {
        final Context context = (Context) this.context;
        I3.Intrinsics.e(context, "context");
        final int sdk_INT = Build.VERSION.SDK_INT;
        // The install-permission check applies only from API 26; on older devices
        // canRequestPackageInstalls is not called and the else branch starts the download
        // directly.
        if (sdk_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
          // installEnabled becomes true while the permission is missing and false once the
          // download path is taken.
          installEnabled.setValue(Boolean.TRUE);
          if (sdk_INT >= 26) {
            try {
              final Uri parse = Uri.parse("package:" + context.getPackageName());
              // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
              // starting an activity from a context that is not an Activity; the package: URI
              // points the setting at this app.
              context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse)
                      .addFlags(268435456));
            }
            catch (final Throwable t) {
              b4.a_2.o(t);
            }
          }
        }
        else {
          installEnabled.setValue(Boolean.FALSE);
          final app.vpn.AppUpdate appUpdate = (app.vpn.AppUpdate) this.payload;
          final N.MutableState isLoading = this.unknownSourcesState;
          final N.f0_2 status = (N.f0_2) this.statusState;
          final InstallerDownloadTask installerDownloadTask = new InstallerDownloadTask(isLoading, status, context, appUpdate, null);
          R3.x_2.r(this.scope, null, null, installerDownloadTask, 3);
        }
        return var2;
      }
    }
  }
}
