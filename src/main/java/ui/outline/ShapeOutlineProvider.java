/*
 * Supplies a ShapeableImageView's outline. When the view's l is non-null, it builds a
 * ShapeModelDrawable from l once, caches it in the view's k, and sizes it to the view's e rounded
 * into a reused Rect. It then copies that drawable's outline into the given Outline.
 */
package ui.outline;

import shape.ShapeModelDrawable;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView view;
    /**
     * The same Rect is reused on every call, so getOutline allocates no new one.
     */
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View v, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        // With l null, the outline is left as passed in and no drawable is built.
        if (shapeableImageView.l == null) {
            return;
        }
        if (shapeableImageView.k == null) {
            // Built only while k is null, so a later change to l does not rebuild k here.
            shapeableImageView.k = new ShapeModelDrawable(shapeableImageView.l);
        }
        shapeableImageView.e.round(this.bounds);
        shapeableImageView.k.setBounds(this.bounds);
        shapeableImageView.k.getOutline(outline);
    }
}
