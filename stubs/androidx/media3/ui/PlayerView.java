// Stands in for Media3 PlayerView (androidx.media3.ui): a FrameLayout holding the player, a shutter and the controller (field u).
package androidx.media3.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

/**
 * setPlayer here only stores the player, so no video surface is attached and the controller is
 * never handed the player, unlike Media3.
 */
public class PlayerView extends FrameLayout {
    /** controller */
    public PlayerControlView u;
    private final View shutter;
    private Player player;
    private boolean useController = true;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
        shutter = new View(context);
        addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        u = new PlayerControlView(context);
        addView(u, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            hideController();
        }
    }

    public void setShowSubtitleButton(boolean show) {
        u.showSubtitleButton = show;
    }

    public void setShowNextButton(boolean show) {
        u.showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        u.showPreviousButton = show;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        u.showTimeoutMs = timeoutMs;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        u.visibilityListener = listener;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        shutter.setBackgroundColor(color);
    }

    /**
     * This always arms the timed hide, while Media3 may keep the controller up with no timeout,
     * such as when playback is idle, ended or paused.
     */
    public void showController() {
        if (useController && player != null) {
            u.show();
        }
    }

    public void hideController() {
        u.hide();
    }

    /** A D-pad key while the controller is hidden shows it, as on a TV remote. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        boolean dpad = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_LEFT
                || code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_CENTER;
        if (dpad && useController && player != null && !u.isFullyVisible()) {
            u.show();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }
}
