/*
 * Draws one line per entry in guides over the RecyclerView after its children are drawn, and sets
 * the stroke width from a dimension resource on every pass. Each line runs along an edge: vertical
 * at x = 0 or horizontal at y = 0, depending on the layout manager's d(). The line's ends come
 * from the manager's b.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.r0_2;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.carousel.d_2;

public final class CarouselDebugDecoration extends b0_2 {
    public final Paint paint = new Paint();
    public final List<d_2> guides = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, r0_2 state) {
        super.onDrawOver(canvas, recyclerView, state);
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        // Replaces the constructor's width of 5 with the resource value before any line is drawn.
        paint.setStrokeWidth(dimension);
        for (d_2 guide : guides) {
            Paint paint = this.paint;
            int startColor = -65281;
            int endColor = -16776961;
            guide.getClass();
            ThreadLocal threadLocal = J.a_2.a;
            // Blends the start and end colors per channel with a fraction of 0: each channel is
            // start × 1 + end × 0, so the result equals the start color, the same value the
            // constructor set.
            float endAlpha = Color.alpha(endColor) * 0.0f;
            float startWeight = 1.0f - 0.0f;
            paint.setColor(Color.argb((int) ((Color.alpha(startColor) * startWeight) + endAlpha), (int) ((Color.red(endColor) * 0.0f) + (Color.red(startColor) * startWeight)), (int) ((Color.green(endColor) * 0.0f) + (Color.green(startColor) * startWeight)), (int) ((startWeight * Color.blue(startColor)) + (Color.blue(endColor) * 0.0f))));
            // The recycler's layout manager must be a CarouselLayoutManager, or this cast throws
            // ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).d()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.f(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.b(), this.paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).b.c(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.d(), 0.0f, this.paint);
            }
        }
    }
}
