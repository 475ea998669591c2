/*
 * Supplies parts for image loading from the app each time b() is called, chosen by kind: kind 0
 * returns the app's httpClient value cast to a4.r_2, kind 1 a U2.a_2 build with b set to 0.2, and
 * any other kind a P2.a_2 build rooted at an "images" folder under the app's cache directory, with
 * c set to 0.0 and f set to 262144000.
 */
package app.channels;

import com.pelravex.player.SivaApp;

import java.io.File;

public final class ImageLoaderFactory implements H3.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SivaApp app;

    public /* synthetic */ ImageLoaderFactory(SivaApp sivaApp, int i) {
        this.kind = i;
        this.app = sivaApp;
    }

    @Override
    public final Object b() {
        SivaApp p = this.app;
        switch (this.kind) {
            case 0:
                int i = SivaApp.stable;
                return (a4.r_2) p.httpClient.getValue();
            case 1:
                int i2 = SivaApp.stable;
                U2.a_2 memoryBuilder = new U2.a_2(p);
                memoryBuilder.b = 0.2d;
                return memoryBuilder.a();
            default:
                int i3 = SivaApp.stable;
                P2.a_2 diskBuilder = new P2.a_2();
                File cacheDir = p.getCacheDir();
                I3.k_2.d(cacheDir, "getCacheDir(...)");
                File imagesDir = F3.a_2.H(cacheDir, "images");
                String separator = n4.x_2.k;
                diskBuilder.a = V2.e_2.u(imagesDir);
                diskBuilder.c = 0.0d;
                diskBuilder.f = 262144000L;
                return diskBuilder.a();
        }
    }
}
