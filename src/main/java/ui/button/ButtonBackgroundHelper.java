/*
 * Builds and updates a MaterialButton background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable, plus a separate mask drawable. Layer 0 of that
 * LayerDrawable is the shadow layer, tinted with color 0, and layer 1 is the main tinted layer.
 * getMaterialShape and getTopShapeDrawable find these layers by position, so they depend on the
 * structure updateInternalBackground creates. The inset, stroke, tint and shape fields are inputs,
 * read whenever the background is rebuilt or recolored; updatePadding rebuilds it only while
 * initialized is false.
 */
package ui.button;

import B3.f_2;
import B3.g_2;
import B3.k_2;
import B3.v_2;

import S.K_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {

    public final MaterialButton button;
    public k_2 shapeAppearanceModel;

    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public int tintAlpha;

    public boolean checkable;
    public boolean useThemeColor = false;
    public boolean initialized = false;

    public boolean pendingUpdate = false;
    public boolean enabled = true;

    /**
     * Null until updateInternalBackground runs, and both getters return null until then.
     */
    public RippleDrawable rippleDrawable;
    public g_2 maskDrawable;

    public ButtonBackgroundHelper(MaterialButton button, k_2 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns layer 2 when the ripple has more than two layers and layer 1 when it has exactly
     * two; with fewer layers, or no ripple yet, it returns null.
     */
    public final v_2 getTopShapeDrawable() {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                return (v_2) rippleDrawable.getDrawable(2);
            }
            return (v_2) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Unwraps ripple layer 0, the InsetDrawable, to the LayerDrawable inside it: true yields layer
     * 0 (the shadow layer) and false yields layer 1 (the main layer). The casts throw
     * ClassCastException if layer 0 was not built by updateInternalBackground.
     */
    public final g_2 getMaterialShape(boolean shadowLayer) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable =
                    (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            return (g_2) layerDrawable.getDrawable(!shadowLayer ? 1 : 0);
        }
        return null;
    }

    /**
     * Before the background exists only the field changes, and the next rebuild picks it up.
     */
    public final void setShapeAppearance(k_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;

        if (getMaterialShape(false) != null) {
            getMaterialShape(false).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (getMaterialShape(true) != null) {
            getMaterialShape(true).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (getTopShapeDrawable() != null) {
            getTopShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int top, int bottom) {
        // Forces the view helper class to load.
        WeakHashMap viewMap = K_2.a;
        int start = button.getPaddingStart();
        int top2 = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int bottom2 = button.getPaddingBottom();
        // The old insets are kept so that only the difference is added to the padding.
        int oldTop = insetTop;
        int oldBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;

        // Runs after the new insets are stored, so the rebuilt InsetDrawable uses them.
        if (!initialized) {
            updateInternalBackground();
        }

        // Example: padding top 20, old insetTop 6 and new top 10 give 20 + 10 - 6 = 24; start and
        // end padding keep their current values.
        button.setPaddingRelative(start, top2 + top - oldTop, end, bottom2 + bottom - oldBottom);
    }

    public final void updateInternalBackground() {
        g_2 shape = new g_2(shapeAppearanceModel);
        shape.i(button.getContext());

        shape.setTintList(backgroundTint);

        PorterDuff.Mode mode = tintMode;

        // A null tintMode leaves the drawable's own mode in place.
        if (mode != null) {
            shape.setTintMode(mode);
        }

        float width = (float) strokeWidth;

        ColorStateList topTint = this.strokeColor;

        // strokeWidth goes into field j and strokeColor into field d of the drawable's state a;
        // onStateChange runs only when d changes to a different reference.
        shape.a.j = width;
        shape.invalidateSelf();

        f_2 drawableState = shape.a;

        if (drawableState.d != topTint) {
            drawableState.d = topTint;
            shape.onStateChange(shape.getState());
        }

        g_2 shadowShape = new g_2(shapeAppearanceModel);
        // The shadow layer is tinted with color 0, and its d color comes from X2.c_2.k when
        // useThemeColor is set, otherwise color 0.
        shadowShape.setTint(0);

        float shadowWidth = (float) strokeWidth;
        int defShadowColor = useThemeColor ? X2.c_2.k(2130903342, button) : 0;

        shadowShape.a.j = shadowWidth;
        shadowShape.invalidateSelf();

        ColorStateList shadowColor = ColorStateList.valueOf(defShadowColor);
        f_2 shadowDrawableState2 = shadowShape.a;

        if (shadowDrawableState2.d != shadowColor) {
            shadowDrawableState2.d = shadowColor;
            shadowShape.onStateChange(shadowShape.getState());
        }

        maskDrawable = new g_2(shapeAppearanceModel);

        // The mask is opaque white, so the whole mask area takes the ripple.
        maskDrawable.setTint(0xffffffff);

        ColorStateList rippleColor = z3.a_2.a(this.rippleColor);

        // The main layer is drawn over the shadow layer, and getMaterialShape relies on this 0 and
        // 1 order.
        Drawable[] layers = {shadowShape, shape};

        LayerDrawable background = new LayerDrawable(layers);

        InsetDrawable insetBackground =
                new InsetDrawable(background, insetLeft, insetTop, insetRight, insetBottom);

        // Content plus mask gives the ripple two layers, which is the count getTopShapeDrawable
        // checks.
        rippleDrawable = new RippleDrawable(rippleColor, insetBackground, maskDrawable);

        button.setInternalBackground(rippleDrawable);

        g_2 invoke = getMaterialShape(false);

        if (invoke != null) {
            // tintAlpha and the button's current drawable state are applied to the new main layer
            // straight away.
            invoke.j(tintAlpha);
            invoke.setState(button.getDrawableState());
        }
    }

    /**
     * Recolors the existing layers in place without rebuilding them. It does nothing before the
     * background exists, and it touches the shadow layer only when the main layer was found.
     */
    public final void updateColors() {
        g_2 topShape = getMaterialShape(false);
        g_2 shadowShape = getMaterialShape(true);

        if (topShape != null) {
            float width = (float) strokeWidth;
            ColorStateList topTint = this.strokeColor;

            topShape.a.j = width;
            topShape.invalidateSelf();

            f_2 drawableState = topShape.a;

            if (drawableState.d != topTint) {
                drawableState.d = topTint;
                topShape.onStateChange(topShape.getState());
            }

            if (shadowShape != null) {
                float width2 = (float) strokeWidth;
                int defShadowColor = useThemeColor ? X2.c_2.k(2130903342, button) : 0;

                shadowShape.a.j = width2;
                shadowShape.invalidateSelf();

                ColorStateList shadowColor = ColorStateList.valueOf(defShadowColor);
                f_2 drawableState2 = shadowShape.a;
                if (drawableState2.d != shadowColor) {
                    drawableState2.d = shadowColor;
                    shadowShape.onStateChange(shadowShape.getState());
                }
            }
        }
    }

}
