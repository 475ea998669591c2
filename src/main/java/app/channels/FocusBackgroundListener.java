/*
 * Repaints a view on every focus change with a rounded background built by the player activity,
 * choosing one fill colour when the view is focused and another when it is not.
 */
package app.channels;

import android.view.View;

import com.pelravex.player.PlayerActivity;

public final class FocusBackgroundListener implements View.OnFocusChangeListener {
    public final PlayerActivity activity;

    public FocusBackgroundListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    // Uses a highlighted background while the view has focus.
    @Override
    public final void onFocusChange(View view, boolean z) {
        view.setBackground(this.activity.roundedBackground(z ? -9618192 : 872415231));
    }
}
