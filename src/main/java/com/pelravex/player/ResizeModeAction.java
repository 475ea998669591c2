// PlayerActivity's "Picture size" button, which steps the player view through the resize modes fit, fill and zoom and shows the mode's name.
package com.pelravex.player;

import android.view.View;


public final class ResizeModeAction implements View.OnClickListener {
    private static final int[] MODES = {0, 3, 4};
    private static final String[] LABELS = {"Fit", "Fill", "Zoom"};

    private final PlayerActivity activity;

    public ResizeModeAction(PlayerActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int next = 0;
        for (int i = 0; i < MODES.length; i++) {
            if (MODES[i] == activity.resizeMode) next = (i + 1) % MODES.length;
        }
        activity.resizeMode = MODES[next];
        if (activity.view != null) activity.view.setResizeMode(activity.resizeMode);
        if (activity.resizeButton != null) activity.resizeButton.setText(LABELS[next]);
    }
}
