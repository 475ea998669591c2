// The lambdas R8 merged under the name A2.G_2 (kind 19): PlayerActivity's controller visibility listener; the top bar shows and hides with the player controls.
package A2;

import androidx.media3.ui.PlayerView;

import com.pelravex.player.PlayerActivity;

public final class G_2 implements PlayerView.ControllerVisibilityListener {
    private final PlayerActivity activity;

    public G_2(PlayerActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        if (activity.topBar != null) {
            activity.topBar.setVisibility(visibility);
        }
    }
}
