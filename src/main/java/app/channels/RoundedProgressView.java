/*
 * Draws a pill-shaped progress bar: a translucent full-width track and, when progress is above 0,
 * a gradient fill from the left edge to progress times the width. Both shapes use a corner radius
 * of half the height.
 */
package app.channels;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import com.pelravex.player.PlayerActivity;

public final class RoundedProgressView extends View {
    public float progress;
    public final Paint progressPaint;
    public final Paint trackPaint;

    public RoundedProgressView(PlayerActivity playerActivity) {
        super(playerActivity);
        // Paint flag 1 is ANTI_ALIAS_FLAG, which smooths the rounded edges.
        Paint paint = new Paint(1);
        paint.setColor(872415231);
        this.trackPaint = paint;
        this.progressPaint = new Paint(1);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        I3.k_2.e(canvas, "");
        float height = getHeight() / 2.0f;
        canvas.drawRoundRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), height, height, this.trackPaint);
        if (this.progress > 0.0f) {
            Paint paint = this.progressPaint;
            // The gradient spans the full width, not just the filled part, so the fill colour
            // reflects position. For example, width 200 with progress 0.25 draws the fill to x =
            // 50.
            paint.setShader(new LinearGradient(0.0f, 0.0f, (float) getWidth(), 0.0f, -10492171, -4345867, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(0.0f, 0.0f, ((float) getWidth()) * this.progress, (float) getHeight(), height, height, paint);
        }
    }
}
