// Stands in for Media3 PlayerControlView (androidx.media3.ui): shown and hidden after a timeout; draws no buttons.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Toggles only its own visibility, with no fade animation as in Media3's controller; each show()
 * restarts the timed hide.
 */
public class PlayerControlView extends FrameLayout implements D2.t_2 {
    int showTimeoutMs = 5000;
    boolean showSubtitleButton;
    boolean showNextButton = true;
    boolean showPreviousButton = true;
    PlayerView.ControllerVisibilityListener visibilityListener;
    private final Runnable hideAction = this::hide;

    public PlayerControlView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void show() {
        if (!isFullyVisible()) {
            setVisibility(VISIBLE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(VISIBLE);
            }
        }
        removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            postDelayed(hideAction, showTimeoutMs);
        }
    }

    public void hide() {
        removeCallbacks(hideAction);
        if (isFullyVisible()) {
            setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(GONE);
            }
        }
    }

    public boolean isFullyVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public boolean g() {
        return isFullyVisible();
    }
}
