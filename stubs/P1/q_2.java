// Stands in for Media3 DefaultTrackSelector under its obfuscated name: e() getParameters, j() setParameters.
package P1;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class q_2 extends DefaultTrackSelector {
    public q_2(Context context) {
        super(context);
    }

    public j_2 e() {
        return (j_2) getParameters();
    }

    public void j(j_2 parameters) {
        setParameters(parameters);
    }
}
