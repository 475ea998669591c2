package com.pelravex.player;

/**
 * The player's periodic task (kind 7, first posted 10 s after playback starts): saves the watch
 * progress and posts itself again, until onDestroy clears the handler.
 */
public final class ProgressSaveTask implements Runnable {
    private final PlayerActivity activity;
    private final int kind;

    public ProgressSaveTask(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.saveProgress();
        activity.handler.postDelayed(this, 10000L);
    }
}
