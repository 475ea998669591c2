// PlayerActivity's controller visibility listener; the top bar shows and hides with the player controls.
package com.pelravex.player;

import androidx.media3.ui.PlayerView;


public final class TopBarVisibilityListener implements PlayerView.ControllerVisibilityListener {
    private final PlayerActivity activity;

    public TopBarVisibilityListener(PlayerActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        if (activity.topBar != null) {
            activity.topBar.setVisibility(visibility);
        }
    }
}
